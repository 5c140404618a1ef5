/*
 * Turns "latitude,longitude" strings into coordinates, either as LatLng or through a
 * caller-supplied transform; entries without a comma are skipped.
 */
package club.dalvevan.pnizapub.utils.location

import com.google.android.gms.maps.model.LatLng

object LocationUtils {
    fun List<String>.parseAsCoordinates(): List<LatLng> {
        return this.mapNotNull {
            // limit = 2 splits at the first comma only, so "52.1,4.3" gives ["52.1", "4.3"], and a
            // string with no comma gives one part and maps to null.
            val lst = it.split(',', limit = 2)
            val latitude = lst.getOrNull(0)
            val longitude = lst.getOrNull(1)
            if (latitude != null && longitude != null) {
                latitude.toDouble() to longitude.toDouble()
            } else {
                null
            }
        }.map { (lat, lng) ->
            LatLng(lat, lng)
        }
    }

    /**
     * Being inline, the transform lambda is inlined into the call site and may return from the
     * enclosing function.
     */
    inline fun <R> List<String>.mapToCoordinate(transform: (latitude: Double, longitude: Double) -> R): List<R> {
        return this.mapNotNull {
            val lst = it.split(',', limit = 2)
            val latitude = lst.getOrNull(0)
            val longitude = lst.getOrNull(1)
            if (latitude != null && longitude != null) {
                latitude.toDouble() to longitude.toDouble()
            } else {
                null
            }
        }.map { (lat, lng) ->
            transform(lat, lng)
        }
    }
}
