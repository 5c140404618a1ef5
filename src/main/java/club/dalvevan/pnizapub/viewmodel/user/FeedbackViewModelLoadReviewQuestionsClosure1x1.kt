/*
 * Success callback for review questions that seeds a rating for each question, clears loading and
 * then publishes the questions.
 */
package club.dalvevan.pnizapub.viewmodel.user

import club.dalvevan.pnizapub.models.FeedbackObjectResponse

class FeedbackViewModelLoadReviewQuestionsClosure1x1(
    private val viewModel: FeedbackViewModel
) : (ArrayList<FeedbackObjectResponse>) -> Unit {
    override fun invoke(it: ArrayList<FeedbackObjectResponse>) {
        // Every question id starts at rating 0; duplicate ids share one entry.
        for (rating in it)
            viewModel.ratings[rating.id] = 0

        viewModel.isLoading().postValue(false)

        viewModel._questions.value = it
    }
}
