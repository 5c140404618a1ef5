package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.OrdersResponse

/**
 * Success callback for orders: it clears the loading flag and publishes only the payload of the
 * response.
 */
class CheckoutViewModelLoadOrdersClosure1x1(private val viewModel: CheckoutViewModel): Function1<OrdersResponse, Unit> {

    override fun invoke(it: OrdersResponse) {
        viewModel.isLoading.postValue(false)
        viewModel.ordersSuccessEvent.value = it.payload
    }
}
