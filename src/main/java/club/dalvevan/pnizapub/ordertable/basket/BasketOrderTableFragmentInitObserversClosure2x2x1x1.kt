/*
 * Each call navigates up on the captured fragment's navigation controller, which leaves the
 * current destination.
 */
package club.dalvevan.pnizapub.ordertable.basket

import androidx.navigation.fragment.findNavController

internal class BasketOrderTableFragmentInitObserversClosure2x2x1x1(
    private val fragment: BasketOrderTableFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
