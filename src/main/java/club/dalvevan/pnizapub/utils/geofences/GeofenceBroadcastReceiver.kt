/*
 * Receives geofence broadcasts from Play Services location, keeps only error-free enter
 * transitions, and turns the first triggering geofence into a local notification. The geofence's
 * request id is shown as the establishment name, and its center coordinates go into the
 * notification, so ids given to GeofenceHelper.getGeofence double as display names.
 */
package club.dalvevan.pnizapub.utils.geofences

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.utils.local_notification.GeofenceNotificationHelper
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import javax.inject.Inject

class GeofenceBroadcastReceiver : BroadcastReceiver() {
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    var geofenceNotificationHelper: GeofenceNotificationHelper? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        intent ?: return

        val geofencingEvent = GeofencingEvent.fromIntent(intent)
        // The `!= false` comparison returns both when fromIntent yields null and when the event
        // reports an error.
        if (geofencingEvent?.hasError() != false) return

        // A new helper is built on every broadcast, and building it also registers its
        // notification channel.
        geofenceNotificationHelper = context?.let {
            GeofenceNotificationHelper(it)
        }

        val transitionEvent = geofencingEvent.geofenceTransition
        if (transitionEvent == Geofence.GEOFENCE_TRANSITION_ENTER) {
            val geofences = geofencingEvent.triggeringGeofences

            // Only the first triggering geofence notifies; others entered in the same event are
            // ignored.
            geofences?.firstOrNull()?.let { geofence ->
                if (context == null) return
                geofenceNotificationHelper?.createPushNotification(
                    context = context,
                    nameEstablishment = geofence.requestId,
                    lon = geofence.longitude,
                    lat = geofence.latitude
                )
            }
        }
    }

}
