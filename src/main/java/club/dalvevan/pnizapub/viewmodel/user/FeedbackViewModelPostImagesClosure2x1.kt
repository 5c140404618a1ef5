/*
 * Success callback for the image upload that clears the loading flag and emits a success event
 * wrapping the feedback, the same two steps as the path without images.
 */
package club.dalvevan.pnizapub.viewmodel.user

import club.dalvevan.pnizapub.models.FeedbackRatingObjectResponse
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event

class FeedbackViewModelPostImagesClosure2x1(
    private val viewModel: FeedbackViewModel
) : (FeedbackRatingObjectResponse) -> Unit {
    override fun invoke(feedback: FeedbackRatingObjectResponse) {
        viewModel.isLoading().postValue(false)
        viewModel.feedbackPostSuccessEvent.value = Event(feedback)
    }
}
