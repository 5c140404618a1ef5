/*
 * Callback that passes every CheckoutEvent it receives, unchanged, to the fragment's
 * checkoutClickEvent handler.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

internal class CheckoutFragmentInitACheckoutRvClosure2(
    private val receiver: CheckoutFragment
) : (CheckoutEvent) -> Unit {
    override fun invoke(p0: CheckoutEvent) {
        receiver.checkoutClickEvent(p0)
    }
}
