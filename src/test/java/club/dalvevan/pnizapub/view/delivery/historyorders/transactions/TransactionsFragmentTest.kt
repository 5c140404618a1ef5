package club.dalvevan.pnizapub.view.delivery.historyorders.transactions

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.delivery.historyorders.OrderHistoryTest
import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrdersViewPagerNavFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionsFragmentTest : PausedFramesTest() {

    @Test
    fun secondTabOfTheHistoryListsThePointsOfACompletedOrder() {
        val id = OrderHistoryTest.placeOrder(AppUnderTest.signInMember())
        AppUnderTest.backend.setOrderStatus(id, "completed")
        // With order_history.show_transactions the history tab opens this pager.
        val activity = AppUnderTest.openScreen(R.id.ordersViewPagerNavFragment)
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is OrdersViewPagerNavFragment })
        val pager = AppUnderTest.shownFragment(activity) as OrdersViewPagerNavFragment
        assertTrue(AppUnderTest.waitFrames { pager.childFragmentManager.fragments.any { it is OrdersFragment } })

        pager.binding!!.tabLayout.getTabAt(1)!!.select()
        assertTrue(AppUnderTest.waitFrames { pager.childFragmentManager.fragments.any { it is TransactionsFragment } })
        val transactions = pager.childFragmentManager.fragments.first { it is TransactionsFragment } as TransactionsFragment
        assertTrue(AppUnderTest.waitFrames { transactions.binding!!.transactionsRv.adapter?.itemCount == 1 })
    }
}
