/*
 * Starts the checkout request on the fragment's view model when invoked.
 */
package club.dalvevan.pnizapub.ordertable.checkout

internal class CheckoutOrderTableFragmentInitViewsClosure1x1x1(
  private val fragment: CheckoutOrderTableFragment
) : () -> Unit {
  override fun invoke() {
    fragment.viewModel.postCheckout()
  }
}
