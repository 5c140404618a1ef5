/*
 * A checkout entry of type 5 that pairs a config section with the establishment's delivery data.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import club.dalvevan.pnizapub.config.pojos.general.Section
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

class CallBack (
    val section: Section,
    val establishment: EstablishmentDeliveryObject
): CheckoutType(5)
