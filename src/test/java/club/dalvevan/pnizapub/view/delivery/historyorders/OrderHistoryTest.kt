package club.dalvevan.pnizapub.view.delivery.historyorders

import android.view.View
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrderDetailsFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest : PausedFramesTest() {

    companion object {
        /** Two Margheritas for pickup at venue 1, paid in cash, placed on the stand-in; returns the order id. */
        fun placeOrder(token: String): Long {
            AppUnderTest.post("api/v1/delivery/order-products", JsonObject().apply {
                addProperty("product_id", 101); addProperty("restaurant_id", 1); addProperty("quantity", 2)
            }, token)
            return AppUnderTest.post("api/v1/delivery/orders", JsonObject().apply {
                addProperty("restaurant_id", 1); addProperty("service_type_id", 2); addProperty("payment_type_id", 1)
            }, token).get("id").asLong
        }
    }


    private fun basketOnStandIn(token: String): JsonArray {
        val connection = URL(AppUnderTest.backend.baseUrl() + "api/v1/delivery/order-products").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonArray
    }

    /**
     * Profile HISTORY's route (the seeded config has no HISTORY tab, whose OrderHistoryNavFragment
     * needs one), once the signed-in user's orders have loaded from the stand-in.
     */
    private fun openHistory(): Pair<MainActivity, OrdersFragment> {
        val activity = AppUnderTest.openScreen(R.id.ordersFragment)
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is OrdersFragment })
        val history = AppUnderTest.shownFragment(activity) as OrdersFragment
        assertTrue(AppUnderTest.waitFrames { (history.binding!!.fragmentDeliveryOrdersRv.adapter?.itemCount ?: 0) > 0 })
        return activity to history
    }

    private fun openDetails(activity: MainActivity, history: OrdersFragment): OrderDetailsFragment {
        val list = history.binding!!.fragmentDeliveryOrdersRv
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is OrderDetailsFragment })
        return AppUnderTest.shownFragment(activity) as OrderDetailsFragment
    }

    @Test
    fun historyListsTheOrderAndRepeatPutsItsLinesBackInTheBasket() {
        val token = AppUnderTest.signInMember()
        val id = placeOrder(token)
        AppUnderTest.backend.setOrderStatus(id, "completed")
        val (activity, history) = openHistory()
        assertEquals(1, history.binding!!.fragmentDeliveryOrdersRv.adapter!!.itemCount)

        val details = openDetails(activity, history)
        assertEquals(id.toString(), details.binding!!.idOrderDetails.text.toString().filter(Char::isDigit))
        assertEquals(View.VISIBLE, details.binding!!.repeatBtnOrderDetails.visibility)
        assertEquals(0, basketOnStandIn(token).size())

        details.binding!!.repeatBtnOrderDetails.performClick()
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is BasketFragment })
        val line = basketOnStandIn(token).single().asJsonObject
        assertEquals(101, line.getAsJsonObject("product").get("id").asInt)
        assertEquals(2, line.get("quantity").asInt)
    }

    @Test
    fun anActiveOrderHidesTheEmptyBlockAndOffersNoRepeat() {
        placeOrder(AppUnderTest.signInMember("+380671112233"))
        val (activity, history) = openHistory()
        assertTrue(AppUnderTest.waitFrames { history.binding!!.fragmentDeliveryOrdersEmptyBlockLayout.root.visibility == View.GONE })
        assertNotEquals(View.VISIBLE, openDetails(activity, history).binding!!.repeatBtnOrderDetails.visibility)
    }
}
