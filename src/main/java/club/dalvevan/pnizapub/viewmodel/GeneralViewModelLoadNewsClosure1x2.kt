/*
 * Error callback for news loading: it discards the error event and only sets news loading to
 * COMPLETED, so the news result keeps whatever value it held before.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class GeneralViewModelLoadNewsClosure1x2(
    private val viewModel: GeneralViewModel,
) : Function1<Event<DataSourceError>, Unit> {

    override fun invoke(p1: Event<DataSourceError>) {
        viewModel.newsLoading.value = BaseViewModel.LoadingState.COMPLETED
    }
}
