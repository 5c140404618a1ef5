/*
 * Holds the promo-code checkout entry, whose PromoState can be swapped in place because state is a
 * var.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import club.dalvevan.pnizapub.config.pojos.general.Section
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoState

/**
 * Passes 6, the value of ITEM_VIEW_TYPE_PROMO_CODE. The section may be null.
 */
data class PromoCode (
    val section: Section?,
    val establishment: EstablishmentDeliveryObject,
    var state: PromoState
): CheckoutType(6)
