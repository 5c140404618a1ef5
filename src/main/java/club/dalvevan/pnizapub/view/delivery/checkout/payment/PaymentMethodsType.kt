/*
 * Items of the payment list; each subclass passes a fixed id, so every item of one kind shares the
 * same id.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.payment

import club.dalvevan.pnizapub.models.PaymentType
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse

sealed class PaymentMethodsType(val id: Long) {
    class Payment(val paymentType: PaymentType) : PaymentMethodsType(0)
    data class Change(
        val stateError: Boolean = true,
        val changeRequired: Boolean?
        ) : PaymentMethodsType(1)
    data class BankCard(
        val bankCard: BankCardsResponse?
    ) : PaymentMethodsType(2)
}
