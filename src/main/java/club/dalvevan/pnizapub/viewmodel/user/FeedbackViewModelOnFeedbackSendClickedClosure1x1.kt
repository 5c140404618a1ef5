/*
 * Success callback after the feedback itself is posted: when images are attached, it chains into
 * uploading them under the new feedback id; otherwise it finishes at once.
 */
package club.dalvevan.pnizapub.viewmodel.user

import club.dalvevan.pnizapub.models.FeedbackRatingObjectResponse
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event

class FeedbackViewModelOnFeedbackSendClickedClosure1x1(
    private val viewModel: FeedbackViewModel
) : (FeedbackRatingObjectResponse) -> Unit {
    override fun invoke(feedback: FeedbackRatingObjectResponse) {
        if(viewModel.images.isNotEmpty()) {
            viewModel.postImages(feedback.id)
        } else {
            // Loading is cleared before the success event is set, and only in this branch, not
            // when images follow.
            viewModel.isLoading().postValue(false)
            viewModel.feedbackPostSuccessEvent.value = Event(feedback)
        }
    }
}
