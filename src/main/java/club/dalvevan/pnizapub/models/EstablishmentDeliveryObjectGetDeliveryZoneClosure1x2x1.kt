/*
 * Turns a pair given longitude first into a LatLng, which takes latitude first.
 */
package club.dalvevan.pnizapub.models

import com.google.android.gms.maps.model.LatLng

internal object EstablishmentDeliveryObjectGetDeliveryZoneClosure1x2x1 : (Double, Double) -> LatLng {
    override fun invoke(lng: Double, lat: Double) = LatLng(lat, lng)
}
