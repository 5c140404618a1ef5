/*
 * Drives push handling end to end. pushIntent runs FirebaseMessageService on a RemoteMessage built
 * from key-value pairs, takes the newest notification the notification manager holds, and unwraps
 * the intent behind its content PendingIntent. openFrom and tapPush then start MainActivity with
 * that intent, as a tap would. Each test signs in a member, delivers or taps a push of one type,
 * and waits frames until the matching screen shows text from the backend's data.
 */
package club.dalvevan.pnizapub.network

import android.app.NotificationManager
import android.content.Intent
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.status.OrderStatusBottomSheetDialog
import club.dalvevan.pnizapub.view.main.NewsFragment
import club.dalvevan.pnizapub.view.profile.feedback.FeedbackFragment
import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationDetailsBottomSheet
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity with [intent], as the system does for a tapped notification or shortcut. */
fun openFrom(intent: Intent): MainActivity = AppUnderTest.build(MainActivity::class.java, intent).setup().get()

/** A push with [data] arrives: the intent that its notification opens when tapped. */
fun pushIntent(vararg data: Pair<String, String>): Intent {
    // create() runs the service's onCreate, so it is set up before the message arrives.
    val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()
    service.onMessageReceived(RemoteMessage.Builder("app@fcm").apply { data.forEach { addData(it.first, it.second) } }.build())
    val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
    // last() takes the newest notification, so earlier posts in the same run don't interfere; it
    // throws if none was posted.
    return shadowOf(notifications.allNotifications.last().contentIntent).savedIntent
}

/** A push with [data] arrives and the user taps its notification: MainActivity opens with its intent. */
fun tapPush(vararg data: Pair<String, String>): MainActivity = openFrom(pushIntent(*data))

@RunWith(RobolectricTestRunner::class)
class FirebaseMessageServiceTest : PausedFramesTest() {

    // The screen type and the text must both hold in the same frame; waitFrames gives false if
    // they never do, and the asserts turn that into a failure.
    private fun shows(activity: MainActivity, screen: Class<*>, text: String) = AppUnderTest.waitFrames {
        screen.isInstance(AppUnderTest.shownFragment(activity)) && text in AppUnderTest.shownTexts()
    }

    @Test
    fun eventPushOpensTheNewsItem() {
        AppUnderTest.signInMember("+380501120001")
        // event_id 2 names the news item whose text is checked below.
        val activity = tapPush("type" to "event", "event_id" to "2")
        assertTrue(shows(activity, NewsFragment::class.java, "Live music every Friday at Deribasivska"))
    }

    @Test
    fun privateNotificationPushTappedWhileTheAppRunsOpensTheNotification() {
        val activity = AppUnderTest.startAsMember()
        // MainActivity is a single task: the system hands it the notification's intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, pushIntent("type" to "private_notification", "event_id" to "2"))
        assertTrue(shows(activity, PrivateNotificationDetailsBottomSheet::class.java, "Points can pay up to half of an order"))
    }

    @Test
    fun orderStatusPushOpensTheOrdersLiveStatus() {
        // The order is built through the API with this member's token: first a basket line for
        // product 101 at venue 1, then an order at that venue, whose id the push carries.
        val token = AppUnderTest.signInMember("+380501120003")
        AppUnderTest.post("api/v1/delivery/order-products", JsonObject().apply {
            addProperty("product_id", 101); addProperty("restaurant_id", 1); addProperty("quantity", 1)
        }, token)
        val orderId = AppUnderTest.post("api/v1/delivery/orders", JsonObject().apply {
            addProperty("restaurant_id", 1); addProperty("service_type_id", 2); addProperty("payment_type_id", 1)
        }, token).get("id").asString
        // The order id goes in as the string read from the order response, since RemoteMessage
        // data holds only strings.
        val activity = tapPush("type" to "change_order_status", "order_id" to orderId)
        assertTrue(shows(activity, OrderStatusBottomSheetDialog::class.java, "Order $orderId is in progress"))
    }

    @Test
    fun visitReviewPushOpensTheFeedbackFormOnTheVisitedVenue() {
        AppUnderTest.signInMember("+380501120004")
        // restaurant_id 2 is the venue that the assertion below expects to be chosen in the form.
        val activity = tapPush("type" to "visit_review", "restaurant_id" to "2")
        // The form opens with the visited venue chosen.
        assertTrue(AppUnderTest.waitFrames {
            (AppUnderTest.shownFragment(activity) as? FeedbackFragment)?.viewModel?.activeRestaurant?.id == 2
        })
    }
}
