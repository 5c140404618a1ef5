/*
 * Posts the first message string, or an empty string if there is none, as a one-shot event and
 * then clears the repeat flag so another repeat can start; the response itself is not read.
 */
package club.dalvevan.pnizapub.delivery.viewmodel

import club.dalvevan.pnizapub.models.BasketItem
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

internal class OrdersViewModelOnRepeatClickedClosure2x1x1x1(private val viewModel: OrdersViewModel, private val message: List<String>) : (DataSourceResponse<ArrayList<BasketItem>>) -> Unit{
    override fun invoke(it: DataSourceResponse<ArrayList<BasketItem>>) {
        viewModel.orderRepeatEvent.value = Event(message.firstOrNull() ?: "")
        viewModel.isRepeatOrderStarted.set(false)
    }
}
