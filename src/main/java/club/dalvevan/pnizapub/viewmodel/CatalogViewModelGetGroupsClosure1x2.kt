/*
 * Error callback for a group request that ignores the error event and only switches
 * CatalogViewModel's loading flag off.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class CatalogViewModelGetGroupsClosure1x2(
    private val viewModel: CatalogViewModel
) : Function1<Event<DataSourceError?>, Unit> {
    override fun invoke(error: Event<DataSourceError?>) {
        viewModel.isLoading.postValue(false)
    }
}
