/*
 * Builds circular, never-expiring geofences and lazily creates one PendingIntent that delivers
 * geofence broadcasts to GeofenceBroadcastReceiver.
 */
package club.dalvevan.pnizapub.utils.geofences

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.maps.model.LatLng

class GeofenceHelper(
    val context: Context
) {

    private var geofencePendingIntent: PendingIntent? = null
    /**
     * The id becomes the request id that the receiver shows as the establishment name;
     * transitionTypes is a bitmask of Geofence.GEOFENCE_TRANSITION_* values, though the receiver
     * reacts only to enter.
     */
    fun getGeofence(id: String, latLng: LatLng, radius: Float, transitionTypes: Int): Geofence {
        return Geofence.Builder()
            .setCircularRegion(
                latLng.latitude,
                latLng.longitude,
                radius,
            )
            .setRequestId(id)
            .setTransitionTypes(transitionTypes)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .build()
    }


    /**
     * Returns the cached intent after the first successful creation; if creation throws, null is
     * returned and the next call tries again.
     */
    fun getPending(): PendingIntent? {
        if (geofencePendingIntent != null) {
            return geofencePendingIntent
        }

        val intent = Intent(context, GeofenceBroadcastReceiver::class.java)
        try {
            // FLAG_MUTABLE lets the location service add the event extras that
            // GeofencingEvent.fromIntent reads in the receiver.
            geofencePendingIntent = PendingIntent.getBroadcast(
                context,
                1846,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return geofencePendingIntent
    }
}
