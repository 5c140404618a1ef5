/*
 * Each call navigates up from the captured fragment, which closes the current destination on its
 * navigation controller.
 */
package club.dalvevan.pnizapub.ordertable.basket

import androidx.navigation.fragment.findNavController

internal class BasketOrderTableFragmentShowClearBasketDialogClosure1x1(
    private val fragment: BasketOrderTableFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
