/*
 * Shows modal dialogs in Compose. Two `DialogView` overloads each draw a rounded card, 90% of the
 * window wide, inside a platform `Dialog`, but only while `visible` is true. Three wrappers fill
 * the overloads' slots for particular screens. The first overload takes a close icon and a
 * scrollable description. The second takes a centered subtitle, a custom content slot and a submit
 * button that can be disabled. The system dismiss route, the close icon and cancel all call the
 * same `onDismissRequest`. Only the caller can set `visible` back to false, so that callback must
 * do it, and the caller also owns any edited values.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.components.button.ButtonView
import club.dalvevan.pnizapub.ui.components.button.CircleIconButtonView
import club.dalvevan.pnizapub.ui.components.ratingbar.RatingBarView

/**
 * Resolves to the second overload, because only that one has `subtitle`. Dismissal is wired to
 * `onSubmitButtonClick`, so tapping outside or pressing back runs the same action as the proceed
 * button. There is no cancel button.
 */
@Composable
fun TechWorksDialog(visible: Boolean, message: String, onSubmitButtonClick: () -> Unit) {
    DialogView(
        visible = visible,
        subtitle = message,
        submitButtonTitleRes = R.string.proceed,
        onSubmitButtonClick = onSubmitButtonClick,
        onDismissRequest = onSubmitButtonClick
    )
}

/**
 * Resolves to the second overload through `content` and `submitButtonEnabled`. The dialog keeps no
 * state of its own: `rating` and `comment` come from the caller and every edit goes back through
 * the change callbacks. If the caller does not store the new value, the field will not change on
 * screen.
 */
@Composable
fun EstablishmentFeedbackDialog(
    visible: Boolean,
    rating: Int,
    onRatingChange: (Int) -> Unit,
    comment: String,
    onCommentChange: (String) -> Unit,
    sendButtonEnabled: Boolean,
    onSendButton: () -> Unit,
    onDismissRequest: () -> Unit
) {
    DialogView(
        visible,
        title = stringResource(R.string.feedback_title),
        subtitle = stringResource(R.string.feedback_subtitle),
        submitButtonTitleRes = R.string.feedback_send,
        submitButtonEnabled = sendButtonEnabled,
        hasCancelButton = true,
        onSubmitButtonClick = onSendButton,
        onDismissRequest = onDismissRequest,
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(47.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Rating edits reach the caller only through `onValueChange`, because the other
                // callback gets an empty lambda.
                RatingBarView(value = rating, onValueChange = onRatingChange, onRatingChanged = {})
                // The comment field has a fixed height of 105dp and sits 47dp below the rating
                // bar, set by the column's `spacedBy`.
                TextFieldView(
                    value = comment,
                    onValueChange = onCommentChange,
                    placeholderRes = R.string.feedback_comment,
                    modifier = Modifier.height(105.dp)
                )
            }
        }
    )
}

/**
 * Resolves to the first overload, because only that one has `description` and
 * `descriptionAlignment`. The submit button uses the theme's default colors, and cancel is the
 * plain text box that calls `onDismissRequest`.
 */
@Composable
fun ClearBasketDialog(visible: Boolean, onSubmitButtonClick: () -> Unit, onDismissRequest: () -> Unit) {
    DialogView(
        visible,
        title = stringResource(R.string.order_clear_cart),
        description = stringResource(R.string.order_clear_for_filled_cart),
        descriptionAlignment = TextAlign.Center,
        submitButtonTitleRes = R.string.ok,
        onSubmitButtonClick = onSubmitButtonClick,
        hasCancelButton = true,
        onDismissRequest = onDismissRequest
    )
}

/**
 * The description-oriented variant. Its column has no `spacedBy`, so children touch except where
 * explicit spacers are added. The default submit colors are read from `MaterialTheme` at
 * composition, so they follow whatever theme encloses the call.
 */
@Composable
fun DialogView(
    visible: Boolean,
    title: String? = null,
    description: String? = null,
    descriptionAlignment: TextAlign? = null,
    hasCloseButton: Boolean = false,
    submitButtonTitleRes: Int = R.string.accept,
    submitButtonBackgroundColor: Color = MaterialTheme.colors.primary,
    submitButtonContentColor: Color = MaterialTheme.colors.secondary,
    onSubmitButtonClick: (() -> Unit)? = null,
    cancelButtonTitleRes: Int = R.string.cancel,
    hasCancelButton: Boolean = false,
    onDismissRequest: () -> Unit
) {
    // When `visible` is false, nothing is composed and the `Dialog` leaves the composition, which
    // closes its window. Toggling this flag is the only way these dialogs open and close.
    if (visible) {
        // Turning off the platform default width lets `fillMaxWidth(0.9f)` measure against the
        // whole window instead of the platform's narrower dialog width.
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .background(
                        color = colorResource(R.color.primary),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The close icon is pushed to the end edge by `align(Alignment.End)` and dismisses
                // through the same callback as the system dismiss route.
                if (hasCloseButton) {
                    CircleIconButtonView(
                        iconRes = R.drawable.ic_close_dialog,
                        backgroundColorRes = R.color.disabled,
                        onClick = onDismissRequest,
                        modifier = Modifier.align(Alignment.End)
                    )
                    Spacer(Modifier.height(8.dp))
                }

                title?.let {
                    Text(
                        text = it,
                        color = colorResource(R.color.text),
                        fontSize = 17.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight(600)
                    )
                }

                // The description can be long, so its height is capped at 300dp. The builder
                // lambda is remembered, keyed on the text and alignment, so
                // `GradientContainerView` receives the same lambda instance across recompositions
                // until either of those changes.
                description?.let { text ->
                    GradientContainerView(
                        modifier = Modifier.requiredHeightIn(max = 300.dp),
                        content = remember(text, descriptionAlignment) {
                            {
                                item {
                                    Text(
                                        text = text,
                                        textAlign = descriptionAlignment
                                    )
                                }
                            }
                        }
                    )
                }

                // The submit button appears only when a click lambda is given. A dialog without
                // one can only be dismissed.
                onSubmitButtonClick?.let {
                    ButtonView(
                        titleRes = submitButtonTitleRes,
                        backgroundColor = submitButtonBackgroundColor,
                        contentColor = submitButtonContentColor,
                        onClick = onSubmitButtonClick
                    )
                }

                // Cancel is drawn as bare text in a 52dp-high clickable box with `indication =
                // null`, so it shows no ripple. It calls `onDismissRequest`, so cancelling and
                // dismissing behave the same.
                if (hasCancelButton) {
                    Spacer(Modifier.height(3.dp))
                    Box(
                        modifier = Modifier
                            .height(52.dp)
                            .clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = null,
                                onClick = onDismissRequest
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(cancelButtonTitleRes),
                            color = colorResource(R.color.disabled),
                            fontSize = 16.sp,
                            fontStyle = FontStyle.Normal,
                            fontWeight = FontWeight(500)
                        )
                    }
                }
            }
        }
    }
}

/**
 * The subtitle-and-content variant. The outer column's `spacedBy(16.dp)` puts 16dp between each
 * child that is present, and its padding is 24dp on the sides with 16dp on top and 12dp at the
 * bottom.
 */
@Composable
fun DialogView(
    visible: Boolean,
    title: String? = null,
    subtitle: String? = null,
    submitButtonTitleRes: Int = R.string.accept,
    cancelButtonTitleRes: Int = R.string.cancel,
    submitButtonEnabled: Boolean = true,
    onSubmitButtonClick: (() -> Unit)? = null,
    hasCancelButton: Boolean = false,
    onDismissRequest: () -> Unit,
    content: @Composable (BoxScope.() -> Unit)? = null
) {
    if (visible) {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .background(
                        color = colorResource(R.color.primary),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                title?.let {
                    androidx.compose.material.Text(
                        text = it,
                        color = colorResource(R.color.text),
                        fontSize = 17.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight(600)
                    )
                }

                // The subtitle is centered and uses the `disabled` color at 14sp with a 21sp line
                // height, which sets it apart from the title.
                subtitle?.let {
                    androidx.compose.material.Text(
                        text = it,
                        color = colorResource(R.color.disabled),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center,
                        lineHeight = 21.sp
                    )
                }

                // The caller's lambda becomes the Box's content with a `BoxScope` receiver,
                // aligned top-start. The extra 16dp top padding adds to the column's 16dp spacing,
                // giving 32dp above the content.
                content?.let {
                    Box(
                        modifier = Modifier.padding(top = 16.dp),
                        contentAlignment = Alignment.TopStart,
                        content = it
                    )
                }

                // The buttons are grouped in their own column, so only 6dp separates submit from
                // cancel instead of the outer 16dp.
                Column(
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.Start
                ) {

                    // `submitButtonEnabled` defaults to true and is forwarded to `ButtonView`. The
                    // feedback wrapper passes its own flag here, so the caller decides when
                    // sending is allowed.
                    onSubmitButtonClick?.let {
                        ButtonView(
                            titleRes = submitButtonTitleRes,
                            enabled = submitButtonEnabled,
                            onClick = onSubmitButtonClick
                        )
                    }

                    // Here cancel is a full `ButtonView` with a transparent background and
                    // `disabled`-colored text, unlike the first overload's bare text box. It still
                    // calls `onDismissRequest`.
                    if (hasCancelButton) {
                        ButtonView(
                            titleRes = cancelButtonTitleRes,
                            contentColor = colorResource(R.color.disabled),
                            backgroundColor = Color.Transparent,
                            onClick = onDismissRequest
                        )
                    }
                }
            }
        }
    }
}
