/*
 * First clears the applied promo code, then asks for a valid one for the current delivery date.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

internal class CheckoutFragmentSetObserversClosure9x1(
    private val fragment: CheckoutFragment
) : () -> Unit {
    override fun invoke() {
        fragment.removePromoCode()
        fragment.getValidPromoCode(fragment.deliveryViewModel.deliveryDate.value)
    }
}
