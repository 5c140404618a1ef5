/*
 * Failure callback for review questions that only clears the loading flag through postValue and
 * drops the error, so no question list is published.
 */
package club.dalvevan.pnizapub.viewmodel.user

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class FeedbackViewModelLoadReviewQuestionsClosure1x2(
    private val viewModel: FeedbackViewModel
) : (Event<DataSourceError>) -> Unit {
    override fun invoke(it: Event<DataSourceError>) {
        viewModel.isLoading().postValue(false)
    }
}
