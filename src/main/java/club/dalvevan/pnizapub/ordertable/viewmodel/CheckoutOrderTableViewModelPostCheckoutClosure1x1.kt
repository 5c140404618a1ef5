package club.dalvevan.pnizapub.ordertable.viewmodel

import club.dalvevan.pnizapub.models.ordertable.OrderTableResponse
import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi

/**
 * Success handler for posting the checkout; clears the loading flag, then builds the payment
 * state.
 */
internal class CheckoutOrderTableViewModelPostCheckoutClosure1x1(
    private val model: CheckoutOrderTableViewModel
) : (OrderTableResponse) -> Unit {
    override fun invoke(it: OrderTableResponse) {
        with(model) {
            // postValue applies asynchronously, so checkout may reach observers before isLoading
            // turns false.
            isLoading.postValue(false)
            checkout.value =
                PaymentUi(
                    paymentRef = it.payment?.paymentRef.orEmpty(),
                    link = it.waiter?.description?.tipsLink,
                    orderId = it.orderReference.orEmpty(),
                    isTipAvailable = orderTableInteractor.isTipsAvailable,
                    recommendedList = it.sum?.let(model::getListRecommendedTips)
                        ?: emptyList()
                )
        }
    }
}
