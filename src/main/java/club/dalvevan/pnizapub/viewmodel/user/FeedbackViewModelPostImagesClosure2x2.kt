/*
 * Failure callback for the image upload that clears the loading flag through postValue and
 * forwards the wrapped error to feedbackPostFailEvent.
 */
package club.dalvevan.pnizapub.viewmodel.user

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class FeedbackViewModelPostImagesClosure2x2(
    private val viewModel: FeedbackViewModel
) : (Event<DataSourceError>) -> Unit {
    override fun invoke(error: Event<DataSourceError>) {
        viewModel.isLoading().postValue(false)
        viewModel.feedbackPostFailEvent.value = error
    }
}
