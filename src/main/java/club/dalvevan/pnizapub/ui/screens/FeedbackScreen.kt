/*
 * Builds the feedback form screen in Jetpack Compose: a gradient container filled with an optional
 * restaurant picker and the form content, with a send button below it. The screen reads and writes
 * the FeedbackViewModel directly, while the up button and image attachment are handed back to the
 * caller through callbacks. RatingItemView is a reusable row that puts a title above a rating bar,
 * and RatingItemPreview shows that row in the IDE preview.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.Icons
import club.dalvevan.pnizapub.ui.components.GradientContainerView
import club.dalvevan.pnizapub.ui.components.RestaurantPickerView
import club.dalvevan.pnizapub.ui.components.ScreenView
import club.dalvevan.pnizapub.ui.components.button.ButtonView
import club.dalvevan.pnizapub.ui.components.ratingbar.RatingBarView
import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel

@Composable
fun FeedbackScreen(
    feedbackViewModel: FeedbackViewModel,
    icons: Icons?,
    onUpButtonClick: () -> Unit,
    onAttachImageClick: () -> Unit
) {

    // The view model's isDataLoaded value is passed in as contentVisible, so the loading state
    // decides whether this content is shown.
    ScreenView(
        backgroundColorRes = R.color.primary,
        toolbarBackgroundColorRes = R.color.primary,
        contentVisible = feedbackViewModel.isDataLoaded,
        toolbarTitle = stringResource(id = R.string.feedback_title),
        onUpButton = onUpButtonClick
    ) {
        Column(
            modifier = Modifier
                .padding(bottom = 30.dp)
        ) {
            // weight(1f) lets the container take all the height the Column has left, which keeps
            // the send button at the bottom and pushes it no further down.
            GradientContainerView(
                modifier = Modifier
                    .weight(1f)
            ) {
                // The picker item is added only when there are restaurants. A selection is written
                // straight back to activeRestaurant on the view model.
                if (feedbackViewModel.restaurants.isNotEmpty()) {
                    item {
                        RestaurantPickerView(
                            restaurants = feedbackViewModel.restaurants,
                            activeRestaurant = feedbackViewModel.activeRestaurant,
                            onValueChange = {
                                feedbackViewModel.activeRestaurant = it
                            }
                        )
                    }
                }

                // The value returned by FeedbackScreenItemContent is invoked with this container's
                // receiver scope, so its content becomes a single item.
                item { FeedbackScreenItemContent(feedbackViewModel, onAttachImageClick, icons)(this) }
            }

            // isActiveBtn() is called again on every recomposition, so whether the button is
            // enabled follows the view model's current state.
            ButtonView(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 10.dp),
                titleRes = R.string.feedback_send,
                enabled = feedbackViewModel.isActiveBtn(),
                onClick = SendFeedbackAction(feedbackViewModel)
            )
        }
    }
}

@Composable
fun RatingItemView(
    title: String,
    value: Int,
    icons: Icons?,
    onValueChange: (Int) -> Unit
) {
    Column(
        modifier = Modifier
    ) {
        Text(
            text = title,
            fontWeight = FontWeight(500),
            fontStyle = FontStyle.Normal,
            fontSize = 14.sp,
            color = colorResource(id = R.color.text)
        )

        Spacer(
            modifier = Modifier
                .height(10.dp)
        )

        // Only onValueChange carries the new rating outward, since onRatingChanged is given an
        // empty lambda.
        RatingBarView(
            value = value,
            onValueChange = onValueChange,
            icons = icons,
            onRatingChanged = { }
        )
    }
}

@Composable
@Preview(showBackground = true)
fun RatingItemPreview() {
    // Fixed sample values with null icons let the row render without a view model.
    RatingItemView(
        title = "Title",
        value = 3,
        icons = null,
        onValueChange = { }
    )
}
