/*
 * Failure callback for posting feedback that clears loading by direct value assignment rather than
 * postValue, so it must run on the main thread, then forwards the error event.
 */
package club.dalvevan.pnizapub.viewmodel.user

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class FeedbackViewModelOnFeedbackSendClickedClosure1x2(
    private val viewModel: FeedbackViewModel
) : (Event<DataSourceError>) -> Unit {
    override fun invoke(error: Event<DataSourceError>) {
        viewModel.isLoading().value = false
        viewModel.feedbackPostFailEvent.value = error
    }
}
