/*
 * Holds the receive-method checkout entry: an optional section and the establishment.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import club.dalvevan.pnizapub.config.pojos.general.Section
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

/**
 * Passes 0, equal to ITEM_VIEW_TYPE_RECEIVE.
 */
class ReceiveMethod (
    val section: Section?,
    val establishmentDeliveryObject: EstablishmentDeliveryObject
): CheckoutType(0)
