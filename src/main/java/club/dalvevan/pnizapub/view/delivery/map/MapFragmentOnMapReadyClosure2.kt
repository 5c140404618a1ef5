/*
 * Hands a loaded establishment list to onEstablishmentsLoaded; the Any-typed receiver is cast to
 * MapFragment on each call, so any other type throws.
 */
package club.dalvevan.pnizapub.view.delivery.map

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class MapFragmentOnMapReadyClosure2(
    private val receiver: Any,
) : (List<EstablishmentDeliveryObject>) -> Unit {

    override fun invoke(p0: List<EstablishmentDeliveryObject>) {
        (receiver as MapFragment<*, *>).onEstablishmentsLoaded(p0)
    }
}
