package club.dalvevan.pnizapub.view.delivery.historyorders.transactions

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.view.delivery.historyorders.OrderHistoryTest
import club.dalvevan.pnizapub.view.delivery.historyorders.OrderHistoryTest.Companion.waitFor
import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrdersViewPagerNavFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class TransactionsFragmentTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = AppUnderTest.startBackend()
        @JvmStatic @AfterClass fun stop() = AppUnderTest.stopBackend()
    }

    /** The home screen's shimmer animates for ever: frames run only when a test moves the clock. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun secondTabOfTheHistoryListsThePointsOfACompletedOrder() {
        val id = OrderHistoryTest.placeOrder(OrderHistoryTest.member())
        AppUnderTest.backend.setOrderStatus(id, "completed")
        // With order_history.show_transactions the history tab opens this pager.
        val activity = AppUnderTest.openScreen(R.id.ordersViewPagerNavFragment)
        assertTrue(waitFor { AppUnderTest.shownFragment(activity) is OrdersViewPagerNavFragment })
        val pager = AppUnderTest.shownFragment(activity) as OrdersViewPagerNavFragment
        assertTrue(waitFor { pager.childFragmentManager.fragments.any { it is OrdersFragment } })

        pager.binding!!.tabLayout.getTabAt(1)!!.select()
        assertTrue(waitFor { pager.childFragmentManager.fragments.any { it is TransactionsFragment } })
        val transactions = pager.childFragmentManager.fragments.first { it is TransactionsFragment } as TransactionsFragment
        assertTrue(waitFor { transactions.binding!!.transactionsRv.adapter?.itemCount == 1 })
    }
}
