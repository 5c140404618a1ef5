/*
 * Event carrying the id of a chosen payment so the checkout can be updated.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.payment

sealed class PaymentEvent {
    data class UpdateCheckout(val paymentId: Int) : PaymentEvent()
}
