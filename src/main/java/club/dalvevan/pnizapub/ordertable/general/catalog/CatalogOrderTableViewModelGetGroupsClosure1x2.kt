/*
 * Handles a failed group fetch by clearing the view model's loading flag. The error event passed
 * in is never read.
 */
package club.dalvevan.pnizapub.ordertable.general.catalog

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class CatalogOrderTableViewModelGetGroupsClosure1x2(
    private val viewModel: CatalogOrderTableViewModel
) : (Event<DataSourceError>) -> Unit {

    override fun invoke(it: Event<DataSourceError>) {
        viewModel.isLoading.postValue(false)
    }
}
