/*
 * Callback invoking centerLocation on the captured delivery map fragment.
 */
package club.dalvevan.pnizapub.view.delivery.map

class DeliveryMapFragmentOnCreateViewClosure1x1x1(private val fragment: DeliveryMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.centerLocation()
    }
}
