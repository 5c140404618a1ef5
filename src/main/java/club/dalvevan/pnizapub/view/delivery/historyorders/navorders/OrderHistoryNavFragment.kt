/*
 * Order history screen for use as a bottom-navigation tab. It reuses OrdersFragment, hides the up
 * button and takes its toolbar title from the HISTORY tab configuration.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.navorders

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.NavTabsType
import club.dalvevan.pnizapub.config.navigation.getTitleByNavItemType
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment

class OrderHistoryNavFragment : OrdersFragment() {
    override fun getToolbarTitle(): String {
        val pageItem = generalConfig.pages.findTab(NavTabsType.HISTORY)
        // With no context, or when no title resolves for the tab, the title falls back to the
        // orders_history string resource.
        context?.let {
            it.getTitleByNavItemType(pageItem)?.let { it1 ->
                return it1
            }
        }
        return getString(R.string.orders_history)
    }

    override val isUpButtonVisible = false

    override fun animateAsBottomNavChild() = true
}
