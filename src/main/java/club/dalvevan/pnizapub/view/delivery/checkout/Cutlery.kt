/*
 * Checkout entry with id 2 that pairs a Section with an EstablishmentDeliveryObject.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import club.dalvevan.pnizapub.config.pojos.general.Section
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

class Cutlery(
    val section: Section,
    val establishmentDeliveryObject: EstablishmentDeliveryObject
) : CheckoutType(2L)
