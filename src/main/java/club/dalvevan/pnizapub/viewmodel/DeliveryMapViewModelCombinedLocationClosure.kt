/*
 * Pairs the latest address event and the latest map position event into one LocationHolder. Either
 * may be null, and both are passed through unchanged.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import com.google.android.gms.maps.model.LatLng

internal object DeliveryMapViewModelCombinedLocationClosure: Function2<Event<AddressObject?>?, Event<LatLng>?, DeliveryMapViewModel.LocationHolder> {
    override fun invoke(location: Event<AddressObject?>?, latLng: Event<LatLng>?): DeliveryMapViewModel.LocationHolder =
        DeliveryMapViewModel.LocationHolder(location, latLng)
}
