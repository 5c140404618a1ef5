/*
 * Closes the fragment's payment-processing dialog and clears its reference, so the processing
 * dialog is gone before the order-failed dialog appears.
 */
package club.dalvevan.pnizapub.view.delivery.payment

import kotlinx.coroutines.CoroutineScope

internal class PaymentFragmentInitObserversClosure2x1x2(
    private val fragment: PaymentFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.processPaymentDialog?.dismiss()
        fragment.processPaymentDialog = null
        // Showing "Order failed" dialog
        fragment.showOrderFailedDialog()
    }
}
