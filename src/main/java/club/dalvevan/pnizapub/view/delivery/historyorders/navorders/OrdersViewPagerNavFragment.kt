/*
 * Shows the orders view pager as a navigation tab with the up button hidden.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.navorders

import android.os.Bundle
import club.dalvevan.pnizapub.view.delivery.historyorders.ordersviewpager.OrdersViewPagerFragment

class OrdersViewPagerNavFragment : OrdersViewPagerFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set after super.onCreate, so any value the parent assigns during its own
        // onCreate is overwritten.
        super.isUpButtonVisible = false
    }

}
