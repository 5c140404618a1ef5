/*
 * Navigates from the checkout fragment to the main order-table screen with argument 0, going
 * through safeNavigate on the fragment's NavController.
 */
package club.dalvevan.pnizapub.ordertable.checkout

import androidx.navigation.fragment.findNavController

import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate

internal class CheckoutOrderTableFragmentInitObserversClosure1x4x1x1(
  private val fragment: CheckoutOrderTableFragment
) : () -> Unit {
  override fun invoke() {
    fragment.findNavController().safeNavigate(CheckoutOrderTableFragmentDirections
        .toMainOrderTableFragment(0))
  }
}
