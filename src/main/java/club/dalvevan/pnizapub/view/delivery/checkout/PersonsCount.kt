/*
 * Pairs a section with an establishment for the persons-count entry.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import club.dalvevan.pnizapub.config.pojos.general.Section
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

/**
 * The 7 matches ITEM_VIEW_TYPE_PERSONS_COUNT. As a plain class, equality is by identity.
 */
class PersonsCount (
    val section: Section,
    val establishment: EstablishmentDeliveryObject
): CheckoutType(7)
