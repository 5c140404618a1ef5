/*
 * Error callback for a product request; the error event is never inspected, and only
 * CatalogViewModel's loading flag is cleared.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class CatalogViewModelGetProductsClosure2x2(
    private val viewModel: CatalogViewModel
) : Function1<Event<DataSourceError?>, Unit> {
    override fun invoke(error: Event<DataSourceError?>) {
        viewModel.isLoading.postValue(false)
    }
}
