/*
 * Makes the orders list serve the history tab by answering its base class's display queries from
 * fixed fields and from the page config.
 */
package club.dalvevan.pnizapub.view.delivery.orders

import android.view.View
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.NavTabsType
import club.dalvevan.pnizapub.config.navigation.getTitleByNavItemType

class OrderHistoryFragment : OrdersFragment() {

    private var fakeBottomNavVisibility = View.VISIBLE

    override fun getFakeBottomNavVisibility(): Int {
        return fakeBottomNavVisibility
    }

    /**
     * true if the up button is currently visible
     */
    private var upButtonVisible = false

    override fun isUpButtonVisible(): Boolean {
        return upButtonVisible
    }

    /**
     * Uses the configured title of the HISTORY tab, and falls back to the orders_history string
     * when there is no context or the lookup returns null.
     */
    override fun getToolbarTitle(): String
            = generalConfig.pages.findTab(NavTabsType.HISTORY).let {
        context?.getTitleByNavItemType(it)
    } ?: getString(R.string.orders_history)

    override fun animateAsBottomNavChild(): Boolean {
        return true
    }

}
