/*
 * Renders the establishment details screen together with the feedback dialog. Both are wired to
 * the fragment's view model and to small action objects that route UI events back. Navigation,
 * gallery, distance and item clicks go through the fragment, while feedback edits, sending and
 * dismissal go straight to the model. The rating and comment shown in the dialog are read from the
 * model as observed state, so values set through the rating and comment actions flow back into the
 * dialog on recomposition.
 */
package club.dalvevan.pnizapub.view.establishment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

import club.dalvevan.pnizapub.ui.components.EstablishmentFeedbackDialog
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.EstablishmentDetailsScreen

internal class EstablishmentDetailsFragmentOnCreateViewClosure1x1x1(
    private val fragment: EstablishmentDetailsFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val access = fragment.viewModel

        // Collected at the top of the composable so that each change to the rating or comment
        // triggers recomposition of the dialog.
        val feedbackRatingState = access.feedbackRating.collectAsState()
        val feedbackCommentState = access.feedbackComment.collectAsState()
        EstablishmentDetailsScreen(
            restaurantDetailsViewModel = fragment.viewModel,
            isPermissionGranted = fragment.args.isPermissionDenied,
            isSingleEstablishment = fragment.args.isSingleEstablishment,
            onBackClick = NavigateUpAction(fragment = fragment),
            onItemClick = EstablishmentDetailsClickAction(fragment),
            onDistanceClick = ShowDistanceDialogAction(fragment),
            onImageClick = OpenGalleryAction(fragment),
            sharedPreferencesHelper = fragment.sharedPreferencesHelper,
        )

        EstablishmentFeedbackDialog(
            visible = access.feedbackDialogVisible,
            rating = feedbackRating(feedbackRatingState),
            onRatingChange = SetFeedbackRatingAction(model = access),
            comment = feedbackComment(feedbackCommentState),
            onCommentChange = SetFeedbackCommentAction(model = access),
            sendButtonEnabled = access.feedbackSendButtonEnabled,
            onSendButton = SendFeedbackAction(model = access),
            onDismissRequest = HideFeedbackDialogAction(model = access),
        )
    }

    private fun feedbackRating(state: State<Int>): Int {
        return state.value
    }

    private fun feedbackComment(state: State<String>): String {
        return state.value
    }
}
