/*
 * Follows one order's live status sheet as the backend changes the order. The order is placed and
 * opened through the history helpers, and the sheet is opened by tapping the order number. Its
 * steps are read from the adapter's current list. Moving the order to cooking on the backend and
 * advancing the main looper's clock must then move the in-process mark from step 1 to step 2.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders.status

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.delivery.historyorders.OrderHistoryTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderStatusTest : PausedFramesTest() {

    @Test
    fun openedStatusFollowsTheVenueOnEachPoll() {
        val id = OrderHistoryTest.placeOrder(AppUnderTest.signInMember())
        val (activity, _) = OrderHistoryTest.openHistory()
        val details = OrderHistoryTest.openDetails(activity, "Accepted")
        // The order's number on the details opens its live status.
        AppUnderTest.tapText(details.binding!!.idOrderDetails.text.toString())
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? OrderStatusBottomSheetDialog)?.view != null })
        val steps = (AppUnderTest.shownFragment(activity) as OrderStatusBottomSheetDialog)
            .requireView().findViewById<RecyclerView>(R.id.rvOrderStatus).adapter as OrderStatusAdapter
        // getOrNull gives null while the list is shorter than the step asked for, so the waits
        // poll instead of throwing.
        fun stateOf(step: Int) = steps.currentList.getOrNull(step)?.currentOrderState
        assertTrue(AppUnderTest.waitFrames { stateOf(1) == OrderState.IN_PROCESS })
        assertEquals(OrderState.NOT_STARTED, stateOf(2))
        assertTrue(AppUnderTest.shownTexts().contains("Accepted"))

        AppUnderTest.backend.setOrderStatus(id, "cooking")
        // idleFor moves the main looper's clock three minutes on and runs every task due by then,
        // so anything posted with a delay up to that point runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        assertTrue(AppUnderTest.waitFrames { stateOf(2) == OrderState.IN_PROCESS })
        assertEquals(OrderState.COMPLETED, stateOf(1))
    }
}
