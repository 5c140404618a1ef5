package club.dalvevan.pnizapub.view.delivery.map

import com.google.android.gms.maps.model.LatLng

/**
 * Swaps argument order: input is (longitude, latitude), LatLng takes latitude first.
 */
internal object MapFragmentDisplayDeliveryZonesOuterCoordinatesClosure1x1 : (Double, Double) -> LatLng {

    // Zone coordinates arrive as (longitude, latitude) pairs.
    override fun invoke(longitude: Double, latitude: Double): LatLng = LatLng(latitude, longitude)
}
