/*
 * Error handler for posting images that passes any Throwable on to the view model's
 * handleFeedbackPostError.
 */
package club.dalvevan.pnizapub.viewmodel.user

class FeedbackViewModelPostImagesClosure(
    private val viewModel: FeedbackViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleFeedbackPostError(throwable)
    }
}
