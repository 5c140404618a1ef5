/*
 * Sends a failed service-type load to handleAddressSaveError, but only when getContentIfNotHandled
 * returns content. An error that carries no throwable is dropped.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class DeliveryMapViewModelGetServiceTypesClosure1x2(private val viewModel: DeliveryMapViewModel) : (Event<DataSourceError>) -> Unit {
    override fun invoke(it: Event<DataSourceError>) {
        it.getContentIfNotHandled()?.let {
            val throwable = it.throwable
            if (throwable != null) {
                viewModel.handleAddressSaveError(throwable)
            }
        }
    }
}
