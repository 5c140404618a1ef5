/*
 * Error callback for orders loading: it discards the error event and only sets orders loading to
 * COMPLETED, so the refresh check no longer counts orders as in process.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class GeneralViewModelLoadOrdersClosure1x2(
    private val viewModel: GeneralViewModel,
) : Function1<Event<DataSourceError>, Unit> {

    override fun invoke(error: Event<DataSourceError>) {
        viewModel.ordersLoading.value = BaseViewModel.LoadingState.COMPLETED
    }
}
