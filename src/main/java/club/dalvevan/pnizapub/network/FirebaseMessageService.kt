/*
 * Receives Firebase Cloud Messaging pushes and turns them into in-app events and a system
 * notification. For change_balance messages, onMessageReceived sends a local balance-update
 * broadcast. It then always posts a notification, and tapping it opens MainActivity with the
 * message data as extras. handleIntent publishes a private-notification event on the global bus,
 * and onNewToken publishes each new token on the replay bus. The message's type string decides the
 * local broadcast, the notification id and the pending intent's request code.
 */
package club.dalvevan.pnizapub.network

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.pnizapub.view.activity.MainActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessageService : FirebaseMessagingService() {

    companion object {
        /**
         * Values of the message's type extra. onMessageReceived, sendNotification and handleIntent
         * compare against them.
         */
        const val VISIT_REVIEW = "visit_review"
        const val TYPE_PRIVATE_NOTIFICATION = "private_notification"
        const val DELIVERY_REVIEW = "delivery_review"
        const val CHANGE_ORDER_STATUS = "change_order_status"
        const val ORDER_DATE = "text"
        const val ORDER_ID = "order_id"
        const val MESSAGE_EMPTY_ID = "-1"
        const val MESSAGE_ID = "event_id"
        const val CHANGE_BALANCE = "change_balance"
        const val RATE_ORDER_ID = "rate_order_id"
        const val RESTAURANT_ID = "restaurant_id"
        const val RESTAURANT_NAME = "restaurant_name"

        const val TYPE_EVENT = "event"
        const val MESSAGE_TYPE = "type"
        /**
         * Action of the local broadcast that is sent whenever a change_balance message arrives.
         */
        const val UPDATE_BALANCE_EVENT = "update_balance_event"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The data payload arrives as intent extras. If there are no extras, the balance broadcast
        // is skipped, but the notification below is still posted.
        remoteMessage.toIntent().extras?.let { bundle ->
            val type = bundle.getString(MESSAGE_TYPE)
            if (type == CHANGE_BALANCE) {
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent(UPDATE_BALANCE_EVENT))
            }
        }

        // The title and body come from the notification part of the message and may be null. A
        // data-only message therefore still produces a notification, but with no title or text.
        sendNotification(
            remoteMessage.notification?.body,
            remoteMessage.notification?.title, remoteMessage.toIntent().extras
        )
    }

    override fun onNewToken(token: String) {
        RxBusReplay.publish(RxEvent.EventNewFirebaseToken(token))
    }

    private fun sendNotification(messageBody: String?, messageTitle: String?, extras: Bundle?) {
        val context: Context = this
        val intent = Intent(context, MainActivity::class.java)
        // Copying the extras hands the push data, including its type, to the activity that opens
        // on tap. The request code in createFirebasePendingIntent also reads the type from these
        // extras.
        extras?.let { intent.putExtras(extras) }
        val pendingIntent = createFirebasePendingIntent(context, intent)
        val channel = "club.dalvevan.pnizapub.notifications.channel"
        // The full-screen intent reuses the tap's pending intent, so both open MainActivity with
        // the same extras.
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_push)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(-1)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(pendingIntent, true)
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        val channelImportance = NotificationManager.IMPORTANCE_HIGH
        // The channel is created again on every message, which is allowed for an existing id. The
        // id string is also used as the name the user sees.
        val mainChannel = NotificationChannel(channel, channel, channelImportance)
        // Bubble settings on a channel exist only from API 29 (Q).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mainChannel.setAllowBubbles(true)
        }
        mainChannel.enableVibration(true)
        mainChannel.enableLights(true)
        mainChannel.setShowBadge(true)
        mainChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(mainChannel)

        // One notification id per message type, so a newer one replaces the older of its kind
        val type = extras?.getString(MESSAGE_TYPE)
        // Unknown or missing types all share id 0. For example, a change_balance push replaces any
        // earlier untyped notification.
        val notificationId = when (type) {
            TYPE_PRIVATE_NOTIFICATION -> 1
            CHANGE_ORDER_STATUS -> 2
            DELIVERY_REVIEW -> 3
            VISIT_REVIEW -> 4
            else -> 0
        }
        notificationManager.notify(notificationId, builder.build())
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // super.handleIntent still handles the message as usual. After it, the
        // private-notification event is published once for each intent of that type.
        if (intent.extras?.getString(MESSAGE_TYPE) == TYPE_PRIVATE_NOTIFICATION) {
            RxBusGlobal.publish(RxEvent.EventNewPrivateNotification(true))
        }
    }

    /**
     * FLAG_CANCEL_CURRENT with a request code taken from the message type replaces the previous
     * pending intent of that type, so only the latest extras are delivered. From API 31 an
     * explicit mutability flag is required.
     */
    private fun createFirebasePendingIntent(context: Context, intent: Intent): PendingIntent {
        var flags = PendingIntent.FLAG_CANCEL_CURRENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = flags or PendingIntent.FLAG_MUTABLE
        }
        // A missing type gives request code 0, because Kotlin's hashCode of null is 0. As a
        // result, all untyped pushes share one pending intent.
        return PendingIntent.getActivity(context, intent.getStringExtra(MESSAGE_TYPE).hashCode(), intent, flags)
    }
}
