/*
 * Checkout entry with id 4 that pairs a Section with an EstablishmentDeliveryObject.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import club.dalvevan.pnizapub.config.pojos.general.Section
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

class Comment(
    val section: Section,
    val establishment: EstablishmentDeliveryObject
) : CheckoutType(4L)
