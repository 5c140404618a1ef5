/*
 * One shared string callback that accepts a value and does nothing with it.
 */
package club.dalvevan.pnizapub.view.delivery.establishments

internal object EstablishmentsDeliveryFragmentOnViewCreatedClosure4 : (String) -> Unit {
    override fun invoke(p1: String) {
        // The value is ignored.
    }
}
