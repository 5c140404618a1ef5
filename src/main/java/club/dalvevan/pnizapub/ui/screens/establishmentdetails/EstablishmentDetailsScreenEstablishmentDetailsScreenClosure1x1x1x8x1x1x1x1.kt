/*
 * Adapts a two-argument item click handler to a one-argument callback. Each clicked item is paired
 * with the establishment captured at construction, and both are forwarded.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.uimodel.establishment.EstablishmentDetailsItem

internal class EstablishmentDetailsScreenEstablishmentDetailsScreenClosure1x1x1x8x1x1x1x1(
    private val onItemClick: (EstablishmentDetailsItem, EstablishmentDeliveryObject) -> Unit,
    private val deliveryObject: EstablishmentDeliveryObject,
) : Function1<EstablishmentDetailsItem, Unit> {
    override fun invoke(type: EstablishmentDetailsItem) {
        onItemClick(type, deliveryObject)
    }
}
