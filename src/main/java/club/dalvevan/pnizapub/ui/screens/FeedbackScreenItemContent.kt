/*
 * Renders the body of a feedback form as a single lazy-list item: a rating row for each question
 * that has a rating, a warning for low ratings, a comment field, and a photo panel that shows the
 * attached images. FeedbackScreenItemContent implements the composable function type that takes a
 * LazyItemScope, so an instance can be passed wherever a lazy list expects item content. Every
 * value shown is read from FeedbackViewModel on each recomposition. Edits go back to the same view
 * model through RatingChangeHandler, TextChangeHandler and ImagesRowContent, and image picking is
 * handed to the onAttachImageClick callback.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.Icons
import club.dalvevan.pnizapub.models.FeedbackObjectResponse
import club.dalvevan.pnizapub.ui.components.TextFieldView
import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel

import kotlinx.coroutines.launch

/**
 * The constructor holds everything the content needs, so the lambda itself keeps no state between
 * calls. icons may be null and is passed unchanged to each RatingItemView.
 */
internal class FeedbackScreenItemContent(
    private val feedbackViewModel: FeedbackViewModel,
    private val onAttachImageClick: () -> Unit,
    private val icons: Icons?
) : @Composable (LazyItemScope) -> Unit {
    /**
     * The opt-in is needed for the experimental bringIntoViewRequester modifier used on the
     * comment field.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(scope: LazyItemScope) = Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Questions are drawn in list order and the index is ignored. The 20dp spacer is added
        // even for a question that has no rating, so such a question leaves only the gap.
        feedbackViewModel.questions.forEachIndexed { _: Int, feedbackQuestion: FeedbackObjectResponse ->
            Spacer(Modifier.height(20.dp))

            // Ratings are looked up by question id, and a missing entry yields no row. The title
            // falls back to the slug when the description text is null or empty, so a question
            // with description "" and slug "service" is shown as "service".
            feedbackViewModel
                .ratings[feedbackQuestion.id]
                ?.let { rating ->
                    RatingItemView(
                        title = feedbackQuestion.description.text.takeIf { text -> !text.isNullOrEmpty() }
                            ?: feedbackQuestion.slug,
                        value = rating,
                        icons = icons,
                        onValueChange = RatingChangeHandler(
                            viewModel = feedbackViewModel, feedbackQuestion = feedbackQuestion
                        )
                    )
                }
        }

        // True only when some rating is exactly 1: ratings {a=3, b=1} give true, while {a=2, b=5}
        // give false.
        val hasOneRating = feedbackViewModel.ratings.values.any { rating -> rating == 1 }
        // The warning needs both conditions, so even with a rating of 1 it stays hidden while
        // isActiveBtn() returns true.
        if (!feedbackViewModel.isActiveBtn() && hasOneRating) {
            Spacer(Modifier.height(16.dp))

            // clip comes before background so the fill takes the 8dp rounded corners.
            // animateContentSize smooths any size change of the box.
            Box(
                modifier = Modifier
                    .clip(shape = RoundedCornerShape(8.dp))
                    .fillMaxWidth()
                    .background(color = colorResource(R.color.inputBackground))
                    .padding(
                        all = 16.dp
                    )
                    .animateContentSize()
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null contentDescription marks the icon as decorative for accessibility
                    // services; the text beside it carries the message.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info_error),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(all = 16.dp)
                            .size(size = 24.dp),
                        tint = colorResource(id = R.color.colorError)
                    )

                    Text(
                        text = stringResource(R.string.feedback_low_rating_warning),
                        color = colorResource(id = R.color.text),
                        fontSize = 14.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight(weight = 400),
                        letterSpacing = (-0.01).em, lineHeight = 21.sp
                    )
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.feedback_input_title),
            color = colorResource(id = R.color.disabled),
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(weight = 400),
            letterSpacing = (-0.01).em, lineHeight = 21.sp
        )
        Spacer(Modifier.height(16.dp))

        // These objects are remembered so the same requesters and interaction source survive
        // recomposition. The field's modifiers stay bound to one instance.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val focusRequester = remember { FocusRequester() }
        val scope = rememberCoroutineScope()
        val interactionSource = remember { MutableInteractionSource() }
        // This state turns true while the field's interaction source reports a press, and it
        // drives the scroll below.
        val isFocusedState = interactionSource
            .collectIsPressedAsState()

        TextFieldView(
            modifier = Modifier
                .height(140.dp)
                .bringIntoViewRequester(bringIntoViewRequester)
                .focusRequester(focusRequester)
                .padding(bottom = 20.dp),
            value = feedbackViewModel.comment,
            interactionSource = interactionSource,
            placeholderRes = R.string.feedback_input_hint,
            onValueChange = TextChangeHandler(viewModel = feedbackViewModel)
        )

        // Scroll the comment field into view while it is pressed
        if (isFocusedState.value) {
            // bringIntoView suspends, so it runs in the composition's coroutine scope. That scope
            // is cancelled when this content leaves the composition.
            scope.launch { bringIntoViewRequester.bringIntoView() }
        }
        Spacer(Modifier.height(11.dp))
        // The panel is clickable only while no images are attached. Once images exist, tapping the
        // panel does nothing, and onAttachImageClick reaches ImagesRowContent instead. clip
        // precedes clickable, so the press ripple keeps the rounded shape.
        Box(modifier = Modifier
            .clip(shape = RoundedCornerShape(8.dp))
            .then(
                if (feedbackViewModel.images.isEmpty()) Modifier.clickable(onClick = { onAttachImageClick() }
                ) else Modifier
            )
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.inputBackground))
            .padding(all = 16.dp)
        ) {
            // animateContentSize here lets the panel grow or shrink smoothly when the image row
            // appears or disappears.
            Column(modifier = Modifier.animateContentSize()) {
                Row(
                    modifier = Modifier.animateContentSize(), verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_clip),
                        contentDescription = null, tint = colorResource(id = R.color.disabled)
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.feedback_attach_photo),
                        color = colorResource(id = R.color.disabled),
                        fontSize = 14.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight(weight = 400)
                    )
                }
                // The image row exists only while the view model holds at least one image,
                // matching the click rule on the panel above.
                if (feedbackViewModel.images.isNotEmpty()) {
                    Spacer(Modifier.height(13.dp))
                    // ImagesRowContent gets the same view model and callback, so it draws the
                    // images from the view model and can trigger adding more.
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(24.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        content = ImagesRowContent(
                            feedbackViewModel = feedbackViewModel,
                            onAttachImageClick = onAttachImageClick
                        )
                    )
                }
            }
        }
    }
}
