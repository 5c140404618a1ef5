/*
 * Success callback for news loading: wraps the response's news content in RequestResult.Success on
 * the view model, then sets its news loading state to COMPLETED.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.NewsResponseObject
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel

internal class GeneralViewModelLoadNewsClosure1x1(
    private val viewModel: GeneralViewModel,
) : Function1<NewsResponseObject, Unit> {

    override fun invoke(response: NewsResponseObject) {
        viewModel._news.value = RequestResult.Success(response.newsContentObject)
        viewModel.newsLoading.value = BaseViewModel.LoadingState.COMPLETED
    }
}
