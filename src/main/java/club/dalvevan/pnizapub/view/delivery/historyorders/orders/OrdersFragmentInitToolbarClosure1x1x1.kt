/*
 * Acts as a no-argument callback that moves the fragment's navigation controller up one
 * destination.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import androidx.navigation.fragment.findNavController

internal class OrdersFragmentInitToolbarClosure1x1x1(
  private val `receiver`: OrdersFragment,
) : Function0<Unit> {
  public override fun invoke() {
    `receiver`.findNavController().navigateUp()
  }
}
