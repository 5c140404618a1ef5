/*
 * Closes the fragment's payment-processing dialog and clears the reference so it is not dismissed
 * twice, then asks the fragment to confirm the order by the delivery's id.
 */
package club.dalvevan.pnizapub.view.delivery.payment

import club.dalvevan.pnizapub.models.OrderDelivery
import kotlinx.coroutines.CoroutineScope

internal class PaymentFragmentInitObserversClosure2x1x1(
    private val fragment: PaymentFragment,
    private val delivery: OrderDelivery,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.processPaymentDialog?.dismiss()
        fragment.processPaymentDialog = null
        fragment.showConfirmOrder(delivery.id)
    }
}
