package club.dalvevan.pnizapub.view.delivery

import android.view.View
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.establishment.openScreen
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RateDeliveryFragmentTest : PausedFramesTest() {

    private fun openRating(orderId: String): RateDeliveryFragment {
        val activity = openScreen(
            R.id.to_rateDeliveryFragment,
            RateDeliveryFragment.getBundle("Pizza House Deribasivska", "Today", orderId),
        )
        return AppUnderTest.shownFragment(activity) as RateDeliveryFragment
    }

    private fun body(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    @Test
    fun aBadRatingNeedsTextAndIsPostedForTheOrder() {
        val token = AppUnderTest.signInMember()
        AppUnderTest.post("api/v1/delivery/order-products", body("product_id" to 101, "restaurant_id" to 1, "quantity" to 1), token)
        val orderId = AppUnderTest.post("api/v1/delivery/orders", body("restaurant_id" to 1, "service_type_id" to 2, "payment_type_id" to 1), token)
            .get("id").asString
        val rate = openRating(orderId)
        val b = rate.binding!!
        assertEquals("Pizza House Deribasivska", b.tvRateDeliveryEstablishmentTitle.text.toString())

        b.rbDeliveryRateNegative.performClick()
        assertFalse(b.btnRateDelivery.isEnabled)
        b.etRateDeliveryReview.setText("Cold pizza")
        assertTrue(b.btnRateDelivery.isEnabled)
        b.btnRateDelivery.performClick()

        assertTrue(AppUnderTest.waitFrames { b.successReviewBlockLayout.root.visibility == View.VISIBLE })
        assertEquals("Cold pizza", AppUnderTest.backend.orderReview(orderId.toLong())!!["text"].asString)
        // The stand-in recorded the rating: the order cannot be rated twice.
        val again = runCatching { AppUnderTest.post("api/v1/delivery/orders/review", body("rate" to 5, "order_id" to orderId), token) }
        assertTrue(again.exceptionOrNull()?.message.orEmpty().contains("409"))
    }

    @Test
    fun aRatingRefusedByTheBackendLeavesTheFormOpen() {
        AppUnderTest.signInMember()
        val b = openRating("999").binding!!
        b.ivRateDeliveryPositive.performClick()
        assertTrue(b.btnRateDelivery.isEnabled)
        b.btnRateDelivery.performClick()

        assertTrue(AppUnderTest.waitFrames { b.btnRateDelivery.isEnabled })
        assertEquals(View.GONE, b.successReviewBlockLayout.root.visibility)
    }
}
