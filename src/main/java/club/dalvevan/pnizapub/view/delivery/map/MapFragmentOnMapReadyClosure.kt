/*
 * Forwards one loaded establishment to onEstablishmentLoaded on the receiver, which is typed Any
 * and must be a MapFragment.
 */
package club.dalvevan.pnizapub.view.delivery.map

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class MapFragmentOnMapReadyClosure(
    private val receiver: Any,
) : (EstablishmentDeliveryObject) -> Unit {

    override fun invoke(p0: EstablishmentDeliveryObject) {
        (receiver as MapFragment<*, *>).onEstablishmentLoaded(p0)
    }
}
