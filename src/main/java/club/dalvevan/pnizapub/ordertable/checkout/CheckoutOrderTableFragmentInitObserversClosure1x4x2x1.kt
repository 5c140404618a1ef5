/*
 * Asks the checkout view model to call the waiter when invoked as a no-argument callback.
 */
package club.dalvevan.pnizapub.ordertable.checkout

import club.dalvevan.pnizapub.ordertable.viewmodel.CheckoutOrderTableViewModel

internal class CheckoutOrderTableFragmentInitObserversClosure1x4x2x1(
    private val viewModel: CheckoutOrderTableViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.callWaiter()
  }
}
