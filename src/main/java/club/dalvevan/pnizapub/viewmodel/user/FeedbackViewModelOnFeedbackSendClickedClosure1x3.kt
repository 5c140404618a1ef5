/*
 * Integer callback for posting feedback that ignores its value and sets loading to false directly.
 */
package club.dalvevan.pnizapub.viewmodel.user

class FeedbackViewModelOnFeedbackSendClickedClosure1x3(
    private val viewModel: FeedbackViewModel
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        viewModel.isLoading().value = false
    }
}
