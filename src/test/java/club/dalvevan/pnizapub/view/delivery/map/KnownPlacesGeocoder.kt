package club.dalvevan.pnizapub.view.delivery.map

import android.location.Address
import android.location.Geocoder
import android.location.Location
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for the device's geocoding service behind [Geocoder] (a shadow in Robolectric's place,
 * whose geocoder answers the one list given to each Geocoder, and the app makes its own): it knows
 * the [places] a test gives it. A name finds the places whose address lines hold each word of its
 * first part (up to a comma: the street and number a user types); a point, the places within 200 m
 * of it, nearest first.
 */
@Implements(Geocoder::class)
class KnownPlacesGeocoder {

    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        answer?.await(3, TimeUnit.SECONDS)
        return places.map { it to FloatArray(1).also { d -> Location.distanceBetween(latitude, longitude, it.latitude, it.longitude, d) }[0] }
            .filter { it.second <= 200f }.sortedBy { it.second }.map { it.first }.take(maxResults)
    }

    @Implementation(minSdk = 33)
    protected fun getFromLocationName(locationName: String, maxResults: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(places.filter { place ->
            words((0..place.maxAddressLineIndex).joinToString(" ") { place.getAddressLine(it) })
                .containsAll(words(locationName.substringBefore(',')))
        }.take(maxResults))
    }

    companion object {
        var places: List<Address> = emptyList()

        /** While set, a point's lookup waits for it, as a slow network's would (3 s at most). */
        var answer: CountDownLatch? = null

        private fun words(text: String) = text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter(String::isNotEmpty)
    }
}
