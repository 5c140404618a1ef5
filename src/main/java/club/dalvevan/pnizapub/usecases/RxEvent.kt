/*
 * Holds the payload types for events passed between parts of the app. Every nested type is a data
 * class, so equals, hashCode and copy come from its fields, and the outer class only serves as a
 * namespace.
 */
package club.dalvevan.pnizapub.usecases

import android.content.Intent
import club.dalvevan.pnizapub.model.network.dtos.CityObject
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import com.google.android.gms.maps.model.LatLng

class RxEvent {

    data class CitiesLoaded(val cities: ArrayList<CityObject>)
    data class InformationLoaded(val information: ArrayList<Description>)
    data class EventNewFirebaseToken(val token: String)
    data class EventNewPrivateNotification(val updateNotifications: Boolean)
    data class EventLogout(val isLogout: Boolean)
    data class EventNoInternet(val connected: Boolean)
    data class EventOpenGooglePlay(val open: Boolean)
    /**
     * The default restaurant and the selected address are wrapped in Event, and the restaurant's
     * LatLng may be null.
     */
    data class EventDefaultRestaurant(val defaultRestaurant: Event<LatLng?>)
    data class EventLocationRequestResult(val isGranted: Boolean)
    data class EventAddressSelected(val addressSearchObject: Event<AddressObject>)
    data class EventUpdateEstablishment(val establishment: EstablishmentDeliveryObject?)
    data class SMSRetrieveEvent(val intent: Intent)
}
