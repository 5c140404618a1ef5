/*
 * Posts the notification shown when a geofence is entered. Construction registers a
 * high-importance channel, so createPushNotification can be called on any instance right away.
 * Tapping the notification restarts MainActivity in a fresh task, carrying a shortcuts_key extra
 * and the geofence center coordinates.
 */
package club.dalvevan.pnizapub.utils.local_notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.view.activity.MainActivity

class GeofenceNotificationHelper(val context: Context) {

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        // The channel has to exist before notify, because on Android 8 and later a notification
        // posted to an unknown channel is not shown; registering an existing channel id again is
        // harmless.
        createChannel(notificationManager)
    }

    private fun createChannel(notificationManager: NotificationManager) {
        val notificationChannel =
            NotificationChannel("geofence_push_channel", "geofence_push_channel", NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.description = "geofence_push_channel"
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Takes lon before lat, so callers pass them by name.
     */
    fun createPushNotification(context: Context, nameEstablishment: String, lon: Double, lat: Double) {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("shortcuts_key", "toGoogleMap")
        intent.putExtra("geofenceLatitude", lat)
        intent.putExtra("geofenceLongitude", lon)
        // With request code 0 and FLAG_UPDATE_CURRENT, a later call overwrites the extras of the
        // earlier pending intent instead of creating a second one.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        val notification = NotificationCompat.Builder(context, "geofence_push_channel")
            .setContentTitle(context.getString(R.string.restaurant_geo_hello))
            .setContentText(String.format(context.resources.getString(R.string.restaurant_geo_enjoy_android), nameEstablishment))
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_push)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    String.format(context.resources.getString(R.string.restaurant_geo_enjoy_android), nameEstablishment)
                )
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        // A fixed id means each new geofence notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(202, notification.build())
    }

}
