/*
 * Handles a posted checkout: clears the loading flag and publishes a PaymentUi built from the
 * response and the interactor's tips availability.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel

import club.dalvevan.pnizapub.models.ordertable.OrderTableResponse
import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi

internal class CheckoutOrderTableViewModelPostCheckoutClosure1x1(
    private val model: CheckoutOrderTableViewModel
) : (OrderTableResponse) -> Unit {
    override fun invoke(it: OrderTableResponse) {
        with(model) {
            isLoading.postValue(false)
            // A null payment ref or order reference becomes an empty string, the tips link may
            // stay null, and a null sum gives an empty tips list.
            checkout.value =
                PaymentUi(
                    it.payment?.paymentRef.orEmpty(),
                    it.waiter?.description?.tipsLink,
                    it.orderReference.orEmpty(),
                    orderTableInteractor.isTipsAvailable,
                    it.sum?.let(model::getListRecommendedTips)
                        ?: emptyList()
                )
        }
    }
}
