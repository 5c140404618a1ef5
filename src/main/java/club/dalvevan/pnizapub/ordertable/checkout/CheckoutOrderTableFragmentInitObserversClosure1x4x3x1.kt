/*
 * Moves the fragment up one navigation level when invoked.
 */
package club.dalvevan.pnizapub.ordertable.checkout

internal class CheckoutOrderTableFragmentInitObserversClosure1x4x3x1(
  private val fragment: CheckoutOrderTableFragment
) : () -> Unit {
  override fun invoke() {
    fragment.navigateUp()
  }
}
