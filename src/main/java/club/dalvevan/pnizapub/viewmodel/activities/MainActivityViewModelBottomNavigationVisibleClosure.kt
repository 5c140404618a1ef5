/*
 * Decides whether bottom navigation shows: it is hidden only when the flag is explicitly false or
 * no item data exists.
 */
package club.dalvevan.pnizapub.viewmodel.activities

import club.dalvevan.pnizapub.usecases.library.bottomnavview.BottomNavItemData

object MainActivityViewModelBottomNavigationVisibleClosure : (Boolean?, BottomNavItemData?) -> Boolean {

    override fun invoke(isBottomNavigationVisible: Boolean?, bottomNavItemData: BottomNavItemData?): Boolean {
        // A null flag counts as visible, so (null, data) gives true while (true, null) gives
        // false.
        return !(isBottomNavigationVisible == false || bottomNavItemData == null)
    }
}
