/*
 * A WorkManager job that, when it runs, posts a single reminder about an unfinished order. Each
 * run registers its channel and reads the saved restaurant id from the "sharedPrefs" preferences.
 * It then builds a tap intent that restarts MainActivity with a shortcuts_key extra and that id,
 * and returns success once notify has been called.
 */
package club.dalvevan.pnizapub.utils.local_notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.view.activity.MainActivity

class UnfinishedBasketWorker(
    val context: Context,
    val params: WorkerParameters,
) : Worker(context, params) {

    override fun doWork(): Result {

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel must exist before notify; registering it again on each run is harmless.
        createChannel(notificationManager)
        createPushNotification(context, notificationManager)
        return Result.success()
    }

    private fun createChannel(notificationManager: NotificationManager) {
        val notificationChannel =
            NotificationChannel("localBasketPush", "localBasketPush", NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.description = "localBasketPush"
        notificationManager.createNotificationChannel(notificationChannel)
    }

    private fun createPushNotification(context: Context, notificationManager: NotificationManager) {
        val sharedPreferences =
            context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)

        // Falls back to 0 when no id was stored, so the intent then carries 0.
        val restaurantId = sharedPreferences.getInt("restaurantId", 0)

        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("shortcuts_key", "toCatalog")
        intent.putExtra("restaurantId", restaurantId)
        // FLAG_CANCEL_CURRENT discards any earlier matching pending intent, so only the newest
        // one, with the current restaurant id, stays valid.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_CANCEL_CURRENT,
        )

        val notification = NotificationCompat.Builder(context, "localBasketPush")
            .setContentText(context.getString(R.string.notification_finish_order))
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_push)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        // The fixed id 101 replaces an earlier reminder instead of adding another; it differs from
        // the geofence notification's id, so both can be shown at once.
        notificationManager.notify(101, notification.build())
    }
}
