/*
 * A parameterless handler that forwards a send click to FeedbackViewModel.onFeedbackSendClicked
 * wherever a () -> Unit is expected.
 */
package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel

internal class SendFeedbackAction(
    private val feedbackViewModel: FeedbackViewModel,
) : () -> Unit {
    override fun invoke() {
        feedbackViewModel.onFeedbackSendClicked()
    }
}
