/*
 * Callback that calls centerLocation on the captured delivery destination fragment.
 */
package club.dalvevan.pnizapub.view.delivery.map

class DeliveryDestinationFragmentOnCreateViewClosure1x1x1(private val fragment: DeliveryDestinationFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.centerLocation()
    }
}
