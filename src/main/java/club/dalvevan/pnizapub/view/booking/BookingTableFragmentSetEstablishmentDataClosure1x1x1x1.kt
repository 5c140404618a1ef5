/*
 * Forwards each establishment delivery object it receives to the fragment's
 * setActiveEstablishment.
 */
package club.dalvevan.pnizapub.view.booking

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class BookingTableFragmentSetEstablishmentDataClosure1x1x1x1 (val fragment: BookingTableFragment) : (EstablishmentDeliveryObject) -> Unit by { fragment.setActiveEstablishment(it) }
