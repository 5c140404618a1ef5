/*
 * Drives the member's order history from the More tab and lends its helpers to the status and
 * transactions tests. placeOrder sets up data straight on the backend over its API, and
 * openHistory navigates there and waits until the orders list has rows. openDetails taps a row by
 * its status text. Callers run them in that order, since a row only shows once an order exists and
 * its status has been set. The tests then check the details screen and what Repeat writes back to
 * the backend's basket.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders

import android.view.View
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrderDetailsFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.ordersviewpager.OrdersViewPagerFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest : PausedFramesTest() {

    companion object {
        /** Two Margheritas for pickup at venue 1, paid in cash, placed on the stand-in; returns the order id. */
        fun placeOrder(token: String): Long {
            // The basket line is posted before the order, which carries no products of its own.
            // Right after the order the basket reads empty, as the first test checks.
            AppUnderTest.post("api/v1/delivery/order-products", JsonObject().apply {
                addProperty("product_id", 101); addProperty("restaurant_id", 1); addProperty("quantity", 2)
            }, token)
            return AppUnderTest.post("api/v1/delivery/orders", JsonObject().apply {
                addProperty("restaurant_id", 1); addProperty("service_type_id", 2); addProperty("payment_type_id", 1)
            }, token).get("id").asLong
        }

        /**
         * The member's history as the More tab's "Order history" opens it: with the config's
         * order_history.show_transactions, the pager of orders and transactions.
         */
        fun openHistory(phone: String = "+380501234567"): Pair<MainActivity, OrdersViewPagerFragment> {
            val activity = AppUnderTest.startAsMember(phone)
            AppUnderTest.tapWhenShown("More")
            AppUnderTest.tapWhenShown("Order history")
            // Two waits: first for the pager to be the shown fragment, then for one of its order
            // lists to hold a row. The elvis to 0 keeps the poll going while the binding or
            // adapter is still null.
            assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is OrdersViewPagerFragment })
            val pager = AppUnderTest.shownFragment(activity) as OrdersViewPagerFragment
            assertTrue(AppUnderTest.waitFrames {
                pager.childFragmentManager.fragments.filterIsInstance<OrdersFragment>()
                    .any { (it.binding?.fragmentDeliveryOrdersRv?.adapter?.itemCount ?: 0) > 0 }
            })
            return activity to pager
        }

        /** Taps the history row whose status reads [status]; returns the details it opens. */
        fun openDetails(activity: MainActivity, status: String): OrderDetailsFragment {
            // A condition that is never true makes waitFrames step exactly one frame, so the
            // filled rows are laid out before tapText looks for the status.
            AppUnderTest.waitFrames(1) { false }
            AppUnderTest.tapText(status)
            assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? OrderDetailsFragment)?.view != null })
            return AppUnderTest.shownFragment(activity) as OrderDetailsFragment
        }
    }

    /**
     * Reads the basket from the backend directly with the member's bearer token, so the check does
     * not depend on what the app's screens show.
     */
    private fun basketOnStandIn(token: String): JsonArray {
        val connection = URL(AppUnderTest.backend.baseUrl() + "api/v1/delivery/order-products").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonArray
    }

    @Test
    fun historyListsTheOrderAndRepeatPutsItsLinesBackInTheBasket() {
        val token = AppUnderTest.signInMember()
        val id = placeOrder(token)
        AppUnderTest.backend.setOrderStatus(id, "completed")
        val (activity, _) = openHistory()

        val details = openDetails(activity, "Completed")
        // Only the digits of the shown number are compared, so any prefix or separator around the
        // id is ignored: for example "#42" becomes "42".
        assertEquals(id.toString(), details.binding!!.idOrderDetails.text.toString().filter(Char::isDigit))
        // The basket is empty before Repeat, so the single line read after it can only have come
        // from Repeat.
        assertEquals(0, basketOnStandIn(token).size())

        AppUnderTest.tap(AppUnderTest.scrolledTo(details.binding!!.repeatBtnOrderDetails))
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is BasketFragment })
        val line = basketOnStandIn(token).single().asJsonObject
        assertEquals(101, line.getAsJsonObject("product").get("id").asInt)
        assertEquals(2, line.get("quantity").asInt)
    }

    @Test
    fun anActiveOrderHidesTheEmptyBlockAndOffersNoRepeat() {
        // A member with another phone than openHistory's default. Its only order stays in the
        // status it was placed in, read as Accepted below.
        placeOrder(AppUnderTest.signInMember("+380671112233"))
        val (activity, pager) = openHistory("+380671112233")
        val orders = pager.childFragmentManager.fragments.filterIsInstance<OrdersFragment>().single()
        // The wait lets the adapter fill before the empty block's visibility is read.
        assertTrue(AppUnderTest.waitFrames { orders.binding!!.fragmentDeliveryOrdersEmptyBlockLayout.root.visibility == View.GONE })
        // isShown is false when the button or any of its parents is not visible, so a hidden
        // container also counts as no Repeat.
        assertFalse(openDetails(activity, "Accepted").binding!!.repeatBtnOrderDetails.isShown)
    }
}
