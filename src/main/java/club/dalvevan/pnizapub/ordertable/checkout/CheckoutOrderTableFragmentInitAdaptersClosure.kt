/*
 * Forwards an amount from an adapter callback to the fragment's checkoutOrderTableClickEvent.
 */
package club.dalvevan.pnizapub.ordertable.checkout

internal class CheckoutOrderTableFragmentInitAdaptersClosure(
  private val fragment: CheckoutOrderTableFragment
) : (Double) -> Unit {
  override fun invoke(amount: Double) {
    fragment.checkoutOrderTableClickEvent(amount)
  }
}
