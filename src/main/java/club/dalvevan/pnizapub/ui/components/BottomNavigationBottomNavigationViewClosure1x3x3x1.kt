/*
 * Click callback that forwards its captured item to the item-click handler, giving each item its
 * own bound handler.
 */
package club.dalvevan.pnizapub.ui.components

import club.dalvevan.pnizapub.usecases.library.bottomnavview.BottomNavItemData

internal class BottomNavigationBottomNavigationViewClosure1x3x3x1(
    private val onItemClick: (BottomNavItemData) -> Unit,
    private val item: BottomNavItemData,
) : Function0<Unit> {
    override fun invoke() {
        onItemClick(item)
    }
}
