/*
 * Holds the data for the delivery-time checkout entry, with a mutable time, an index and two show
 * flags that default to true.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import club.dalvevan.pnizapub.config.pojos.general.Section
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

/**
 * The 1 passed to CheckoutType equals ViewType.ITEM_VIEW_TYPE_DELIVERY_TIME.
 */
data class DeliveryTime (
    val section: Section,
    var deliveryTime: String?,
    val establishmentDeliveryObject: EstablishmentDeliveryObject,
    var index: Int? = null,
    var isShowAsap: Boolean = true,
    var isShowOnTime: Boolean = true
    ): CheckoutType(1)
