/*
 * Copies every edited comment text straight into the feedback view model's comment.
 */
package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel

internal class TextChangeHandler(
    private val viewModel: FeedbackViewModel,
) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.comment = text
    }
}
