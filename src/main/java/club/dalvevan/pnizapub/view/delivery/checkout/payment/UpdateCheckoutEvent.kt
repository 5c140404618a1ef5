/*
 * Requests to refresh the checkout, either by service type or by payment id.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.payment

sealed class UpdateCheckoutEvent {
    object UpdateByServiceTypeId : UpdateCheckoutEvent()
    class UpdateByPaymentId(val id: Int) : UpdateCheckoutEvent()
}
