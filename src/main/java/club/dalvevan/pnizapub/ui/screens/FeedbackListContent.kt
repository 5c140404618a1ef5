/*
 * Fills a lazy list with two items: the rating section first, then the feedback form. Both are
 * built from the same FeedbackViewModel, so they read and change shared state.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import club.dalvevan.pnizapub.config.pojos.general.Icons
import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel

private class FeedbackListContent(
    private val feedbackViewModel: FeedbackViewModel,
    private val onAttachImageClick: () -> Unit,
    private val icons: Icons,
) : (LazyListScope) -> Unit {
    /**
     * Only the form item also gets the attach-image handler and icons.
     */
    override fun invoke(gradientContainerView: LazyListScope) {
        gradientContainerView.item(
            content = RatingSectionContent(
                feedbackViewModel = feedbackViewModel,
            ),
        )
        gradientContainerView.item(
            content = FormSectionContent(
                feedbackViewModel = feedbackViewModel,
                onAttachImageClick = onAttachImageClick,
                icons = icons,
            ),
        )
    }
}
