/*
 * Carries the payment checkout entry: section, establishment and bank card, plus mutable change
 * text, selected payment id and delivery type.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import club.dalvevan.pnizapub.config.pojos.general.Section
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.view.delivery.checkout.payment.PaymentMethodsType

/**
 * Passes 3, the value of ITEM_VIEW_TYPE_PAYMENT. Change starts empty, no payment id is selected
 * and the delivery type is DELIVERY unless given.
 */
data class PaymentMethod (
    val section: Section?,
    var change: String = "",
    val establishment: EstablishmentDeliveryObject,
    var selectedPaymentId: Int? = null,
    var deliveryType: DeliveryType = DeliveryType.DELIVERY,
    val isBlackList: Boolean = false,
    var bankCard: PaymentMethodsType.BankCard
): CheckoutType(3)
