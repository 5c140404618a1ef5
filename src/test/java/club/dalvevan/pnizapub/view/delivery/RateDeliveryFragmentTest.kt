/*
 * Tests the delivery rating screen as it is reached from a tapped delivery_review push. openRating
 * builds that push with tapPush and waits until the form is laid out. The first test creates a
 * real order through JSON posts, so the rating has an order to attach to. The second rates an
 * order id that no step of the test created, so the backend refuses it.
 */
package club.dalvevan.pnizapub.view.delivery

import android.view.View
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.network.tapPush
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RateDeliveryFragmentTest : PausedFramesTest() {

    /** The user taps the delivery_review push of [orderId]. */
    private fun openRating(orderId: String): RateDeliveryFragment {
        val activity = tapPush(
            "type" to "delivery_review", "order_id" to orderId, "restaurant_name" to "Pizza House Deribasivska", "text" to "Today"
        )
        // A width above zero is the readiness signal. A null fragment, a null binding and an
        // unmeasured icon all read as 0 and keep the wait going.
        assertTrue(AppUnderTest.waitFrames { ((AppUnderTest.shownFragment(activity) as? RateDeliveryFragment)?.binding?.ivRateDeliveryPositive?.width ?: 0) > 0 })
        return AppUnderTest.shownFragment(activity) as RateDeliveryFragment
    }

    /**
     * Numbers are added as JSON numbers and everything else as strings. So an order_id passed as a
     * String stays a string, while rate and the ids stay numeric.
     */
    private fun body(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    @Test
    fun aBadRatingNeedsTextAndIsPostedForTheOrder() {
        val token = AppUnderTest.signInMember()
        // A product is put in the basket first. The order post then turns that basket into an
        // order, whose id is read back as a string for the push.
        AppUnderTest.post("api/v1/delivery/order-products", body("product_id" to 101, "restaurant_id" to 1, "quantity" to 1), token)
        val orderId = AppUnderTest.post("api/v1/delivery/orders", body("restaurant_id" to 1, "service_type_id" to 2, "payment_type_id" to 1), token)
            .get("id").asString
        val b = openRating(orderId).binding!!
        assertEquals("Pizza House Deribasivska", b.tvRateDeliveryEstablishmentTitle.text.toString())

        AppUnderTest.tapText("Bad")
        // A bad rating keeps Send disabled until some review text has been typed.
        assertFalse(b.btnRateDelivery.isEnabled)
        b.etRateDeliveryReview.setText("Cold pizza")
        assertTrue(b.btnRateDelivery.isEnabled)
        AppUnderTest.tapText("Send")

        assertTrue(AppUnderTest.waitFrames { b.successReviewBlockLayout.root.visibility == View.VISIBLE })
        assertEquals("Cold pizza", AppUnderTest.backend.orderReview(orderId.toLong())!!["text"].asString)
        // The stand-in recorded the rating: the order cannot be rated twice.
        val again = runCatching { AppUnderTest.post("api/v1/delivery/orders/review", body("rate" to 5, "order_id" to orderId), token) }
        // The second post is expected to throw, and its message must carry the 409 status code.
        assertTrue(again.exceptionOrNull()?.message.orEmpty().contains("409"))
    }

    @Test
    fun aRatingRefusedByTheBackendLeavesTheFormOpen() {
        AppUnderTest.signInMember()
        val b = openRating("999").binding!!
        AppUnderTest.tap(b.ivRateDeliveryPositive)
        assertTrue(b.btnRateDelivery.isEnabled)
        AppUnderTest.tapText("Send")

        // A re-enabled button marks the refused request as finished; the success block must stay
        // GONE.
        assertTrue(AppUnderTest.waitFrames { b.btnRateDelivery.isEnabled })
        assertEquals(View.GONE, b.successReviewBlockLayout.root.visibility)
    }
}
