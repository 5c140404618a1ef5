/*
 * Draws one tappable tile for an EstablishmentDetailsItem: a rounded card with the item's icon at
 * the top and its title centred in the space below. A tap passes the same item back through
 * onItemClick. The tile takes its size from the caller's modifier, which the preview at the end
 * sets explicitly.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.ui.uimodel.establishment.EstablishmentDetailsItem

/**
 * The tile has no size of its own: the Column fills whatever size the passed modifier gives the
 * card.
 */
@Composable
fun EstablishmentDetailsItemView(
    modifier: Modifier,
    item: EstablishmentDetailsItem,
    onItemClick: (EstablishmentDetailsItem) -> Unit
) {
    // Clipping comes before clickable so the accent ripple stays inside the 12dp rounded corners.
    // The click lambda is remembered with item and onItemClick as keys, so it is rebuilt only when
    // one of them changes.
    Card(
        modifier = modifier.clip(RoundedCornerShape(12.dp)).clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = @Suppress("DEPRECATION_ERROR") rememberRipple(color = colorResource(id = R.color.accent)),
            onClick = remember(item, onItemClick) { { onItemClick.invoke(item) } }
        ),
        backgroundColor = colorResource(id = R.color.inputBackground),
        elevation = 0.dp
    ) {
        // Top padding is 16dp and the other sides are 8dp, which gives the icon more room above it
        // than the content has at the sides and bottom.
        Column(
            modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(start = 8.dp, end = 8.dp, top = 16.dp, bottom = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Icon(
                painter = painterResource(item.icon),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                tint = colorResource(id = R.color.accent)
            )

            // Because the Box fills the space left under the icon, the title is centred in that
            // remaining area rather than placed directly below the icon.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The title is a string resource id and is resolved here.
                Text(
                    text = stringResource(item.title),
                    modifier = Modifier.wrapContentSize(),
                    color = colorResource(id = R.color.text),
                    style = GeneralTheme.typography.captionMedium
                )
            }
        }
    }
}

/**
 * The preview gives fixed 80dp by 100dp bounds, because the composable does not size itself.
 */
@Preview
@Composable
fun PreviewEstablishmentDetailsItemView() {
    // Uses the MenuItem variant of the item.
    EstablishmentDetailsItemView(
        modifier = Modifier.height(80.dp).width(100.dp),
        item = EstablishmentDetailsItem.MenuItem(R.string.social_tiktok, R.drawable.ic_tiktok_default),
        onItemClick = {}
    )
}
