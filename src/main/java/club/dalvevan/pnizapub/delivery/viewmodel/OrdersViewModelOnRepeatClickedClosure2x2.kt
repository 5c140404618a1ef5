/*
 * Takes an error event, stores it as the view model's order-repeat failure value, then sets the
 * repeat-started flag back to false, in that order.
 */
package club.dalvevan.pnizapub.delivery.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class OrdersViewModelOnRepeatClickedClosure2x2(private val viewModel: OrdersViewModel) :
    (Event<DataSourceError>) -> Unit {
    override fun invoke(it: Event<DataSourceError>) {
        viewModel.orderRepeatFailEvent.value = it
        viewModel.isRepeatOrderStarted.set(false)
    }
}
