package club.dalvevan.pnizapub.models.establishment

import com.google.android.gms.maps.model.LatLng

// Takes (x, y) and builds LatLng with y as latitude and x as longitude
internal object EstablishmentDeliveryObjectGetDeliveryZoneOuterCoordinatesClosure1x2x1 : (Double, Double) -> LatLng {
    /**
     * Inputs arrive as (x, y) pairs, so (30.5, 50.4) becomes latitude 50.4, longitude 30.5.
     */
    override fun invoke(x: Double, y: Double): LatLng = LatLng(y, x)
}
