/*
 * Integer callback for review questions that ignores its value and clears the loading flag.
 */
package club.dalvevan.pnizapub.viewmodel.user

class FeedbackViewModelLoadReviewQuestionsClosure1x3(
    private val viewModel: FeedbackViewModel
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        viewModel.isLoading().postValue(false)
    }
}
