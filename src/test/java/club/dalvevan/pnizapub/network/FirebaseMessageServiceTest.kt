package club.dalvevan.pnizapub.network

import android.app.NotificationManager
import android.content.Context
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.view.activity.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseMessageServiceTest : BackendTest() {

    @Test
    fun pushesBuildNotificationsThatOpenMainActivityWithTheirExtras() {
        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("type", "change_order_status").addData("order_id", "7").build())
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("type", "private_notification").addData("event_id", "2").build())

        val main = AppUnderTest.launchMain()
        val notifications = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // One notification per type: 2 for an order status, 1 for a private notification.
        mapOf(2 to ("order_id" to "7"), 1 to ("event_id" to "2")).forEach { (id, extra) ->
            val intent = shadowOf(notifications.getNotification(id).contentIntent).savedIntent
            assertEquals(MainActivity::class.java.name, intent.component?.className)
            assertEquals(extra.second, intent.getStringExtra(extra.first))
            assertTrue(main.isDeepLinks(intent))
        }
    }
}
