/*
 * Handles a successfully created order by clearing loading, storing the order and raising a
 * one-time checkout success event.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.OrderResponseObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event

internal class DeliveryViewModelPostNewOrderClosure1x1(
    private val viewModel: DeliveryViewModel
) : (OrderResponseObject) -> Unit {

    override fun invoke(it: OrderResponseObject) {
        // postValue queues the change and can be called from any thread; the direct value
        // assignments below take effect immediately.
        viewModel.isLoading().postValue(false)
        viewModel.orderIsCreated.value = it
        viewModel.checkoutSuccessEvent.value = Event(true)
    }

}
