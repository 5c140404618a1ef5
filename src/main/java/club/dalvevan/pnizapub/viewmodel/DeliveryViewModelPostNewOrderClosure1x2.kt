/*
 * Handles a failed order by clearing the loading flag and passing the wrapped error to the
 * checkout error event.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class DeliveryViewModelPostNewOrderClosure1x2(
    private val viewModel: DeliveryViewModel
) : (Event<DataSourceError>) -> Unit {

    override fun invoke(it: Event<DataSourceError>) {
        viewModel.isLoading().postValue(false)
        // The Event wrapper is stored as received, not re-wrapped.
        viewModel.checkoutErrorEvent.value = it
    }

}
