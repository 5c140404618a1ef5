/*
 * Handles a tap on a bottom navigation item. A guest who taps an item that needs auth gets the
 * auth dialog. Otherwise the nav controller opens the item's action, with the item's title passed
 * under "titleKey".
 */
package club.dalvevan.pnizapub.view.activity

import android.os.Bundle

import club.dalvevan.pnizapub.usecases.library.bottomnavview.BottomNavItemData

internal class MainActivityInitBottomNavClosure4x1 (private val mainActivity: MainActivity) : (BottomNavItemData) -> Unit {

	override fun invoke(item: BottomNavItemData) {
		if (mainActivity.sharedPrefHelper.loginPrefs.isGuest && !item.noAuthAvailable) {
			mainActivity.showAuthDialog()
		} else {
			val current = mainActivity.mainActivityViewModel.bottomNavigationCurrentItem.value
			// Taps do nothing until the view model holds a current item.
			if (current != null) {
				// Navigate only when a different item was selected
				if (current.menuActionId != item.menuActionId || current.title != item.title) {
					val bundle = Bundle()
					bundle.putString("titleKey", item.title)
					mainActivity.navController.navigate(item.menuActionId, bundle)
				}
			}
		}
	}

}
