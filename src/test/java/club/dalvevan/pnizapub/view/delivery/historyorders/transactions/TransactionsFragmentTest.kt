/*
 * Checks the history pager's second tab. After an order is placed and marked completed on the
 * backend, tapping Transactions must attach a TransactionsFragment to the pager. Its list must
 * hold exactly one row, showing the points accrued for that order under their label.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.transactions

import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.delivery.historyorders.OrderHistoryTest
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
        val (_, pager) = OrderHistoryTest.openHistory()

        AppUnderTest.tapWhenShown("Transactions")
        // first on the next line would throw if no TransactionsFragment were attached yet, hence
        // this wait before it.
        assertTrue(AppUnderTest.waitFrames { pager.childFragmentManager.fragments.any { it is TransactionsFragment } })
        val transactions = pager.childFragmentManager.fragments.first { it is TransactionsFragment } as TransactionsFragment
        // Exactly one row: the single completed order yields one transaction.
        assertTrue(AppUnderTest.waitFrames { transactions.binding!!.transactionsRv.adapter?.itemCount == 1 })
        // The completed order's accrued points, under their label.
        AppUnderTest.waitFrames(1) { false }
        assertTrue(AppUnderTest.shownTexts().containsAll(listOf("Bonuses accrued", "+10.0")))
    }
}
