/*
 * Lays out a row of tappable action cards under a block header and reports which action was
 * tapped. ActionsView chooses how the buttons are sized from the action count, hides BOOKING
 * unless isShowBooking is set, and passes each tap back to onActionClick with its Action.
 * ActionButtonView maps each Action to an icon and a label and draws them on a rounded card. The
 * two preview composables render sample data inside GeneralTheme.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.Action
import club.dalvevan.pnizapub.ui.theme.GeneralTheme

@Composable
fun ActionsView(
    title: String?,
    linkTitle: String?,
    headerVisible: Boolean,
    actions: List<Action>,
    onActionClick: (action: Action) -> Unit,
    isShowBooking: Boolean,
) {
    // Four or more actions don't fit the width, so the row scrolls with fixed-width buttons
    val isScrollEnabled = remember { actions.size >= 4 }
    // The header's onLinkClick is an empty lambda, so tapping linkTitle does nothing here.
    BlockView(
        title = title,
        linkTitle = linkTitle,
        headerVisible = headerVisible,
        onLinkClick = { }
    ) {
        // Scrolling is applied before the padding, so the 16dp side insets move with the content.
        // A scrolling row has no bounded width to divide, so its buttons get a fixed 100dp instead
        // of equal weights.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .then((if (isScrollEnabled) Modifier.horizontalScroll(rememberScrollState()) else Modifier))
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The filter keeps every action unless it is BOOKING and isShowBooking is false.
            // isScrollEnabled counts the list before this filter, so a hidden BOOKING still counts
            // toward the threshold. For example, four actions with booking hidden give three 100dp
            // buttons that scroll.
            actions.forEach { action ->
                if (
                    (action == Action.BOOKING && isShowBooking) ||
                    (action != Action.BOOKING)
                ) {
                    ActionButtonView(
                        modifier = Modifier
                            .height(80.dp)
                            .then(
                                (if (isScrollEnabled) Modifier.width(100.dp) else Modifier.weight(
                                    1f
                                ))
                            ),
                        action = action,
                        onClick = { onActionClick(action) }
                    )
                }
            }
        }
    }
}

@Composable
fun ActionButtonView(
    modifier: Modifier = Modifier,
    action: Action,
    onClick: () -> Unit
) {
    // The clip comes before clickable, so the ripple stays inside the 12dp rounded corners.
    Card(
        backgroundColor = colorResource(id = R.color.primary),
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = remember {
                    // The source is remembered so the same interaction state is kept across
                    // recompositions.
                    MutableInteractionSource()
                },
                indication = @Suppress("DEPRECATION_ERROR") rememberRipple(
                    color = colorResource(id = R.color.accent)
                )
            ) { onClick() },
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 8.dp, end = 8.dp, top = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Because this when has no else branch, it must cover every Action value. Adding a new
            // Action stops compilation here and in the label mapping below until both are mapped.
            val iconRes = when (action) {
                Action.FEEDBACK -> R.drawable.ic_star
                Action.ORDERS_HISTORY -> R.drawable.ic_in_process_general_order_status
                Action.FAVORITES -> R.drawable.ic_favorite
                Action.BOOKING -> R.drawable.ic_table
            }

            // The content description is empty, so screen readers rely on the label text that
            // follows.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                tint = colorResource(id = R.color.accent)
            )

            val textRes = when (action) {
                Action.FEEDBACK -> R.string.dialog_market_rate_positive
                Action.ORDERS_HISTORY -> R.string.history
                Action.FAVORITES -> R.string.main_favorites
                Action.BOOKING -> R.string.booking_small
            }

            // The box fills the column height left below the icon and centers the label there.
            // Labels longer than two lines are cut with an ellipsis.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = textRes),
                    color = colorResource(id = R.color.text),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
                    modifier = Modifier.wrapContentSize(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}

@Composable
fun ActionsPreview() {
    GeneralTheme {
        // Action has exactly the four values handled above, so this preview passes four actions
        // and shows the scrolling layout with BOOKING visible.
        ActionsView(
            title = "Actions",
            linkTitle = "See All",
            headerVisible = true,
            actions = Action.values().toList(),
            onActionClick = {},
            isShowBooking = true
        )
    }
}

@Composable
fun ActionButtonPreview() {
    GeneralTheme {
        // Each render of this preview picks a random action, so the icon and label can change
        // between refreshes.
        ActionButtonView(
            modifier = Modifier
                .height(100.dp)
                .width(100.dp),
            action = Action.entries.random(),
            onClick = {}
        )
    }
}
