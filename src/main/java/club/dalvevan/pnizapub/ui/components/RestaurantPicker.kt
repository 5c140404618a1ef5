/*
 * Renders a picker for choosing one delivery establishment from a list. RestaurantPickerView keeps
 * only whether the menu is open. A tap on the header row (ActiveItemView) opens a DropdownMenu
 * whose rows are ListItemView. Both kinds of row are laid out by ItemContainerView and filled by
 * ItemTextView. A pick is reported through onValueChange, and the header changes only when the
 * caller passes the new activeRestaurant back in, since the chosen item is not stored here.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

@Composable
fun RestaurantPickerView(
    restaurants: List<EstablishmentDeliveryObject>,
    activeRestaurant: EstablishmentDeliveryObject?,
    @ColorRes backgroundColorRes: Int = R.color.background,
    onValueChange: (EstablishmentDeliveryObject)->Unit
) {

    // The only local state, kept across recompositions. A tap on the box toggles it, and a dismiss
    // or an item click sets it to false.
    var dropDownExpanded by remember { mutableStateOf(false) }
    Box(modifier = Modifier
        .background(colorResource(id = backgroundColorRes))
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null // This line disables the ripple effect
        ) {
            // With zero or one restaurant the tap does nothing, so the menu can never open. The
            // same size check hides the arrow in the header.
            if (restaurants.size > 1) {
                dropDownExpanded = !dropDownExpanded
            }
        }, contentAlignment = Alignment.TopStart
    ) {
        ActiveItemView(activeRestaurant, dropDownExpanded, restaurants.size > 1)

        // The menu is declared inside the Box, so it is anchored to the header row and opens
        // beneath it.
        DropdownMenu(
            expanded = dropDownExpanded,
            onDismissRequest = { dropDownExpanded = false },
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeightIn(max = (LocalConfiguration.current.screenHeightDp / 2).dp)
                .background(color = colorResource(R.color.primary))
        ) {
            // The item is reported first and then the menu closes.
            restaurants.forEach{item ->
                DropdownMenuItem(
                    onClick = {
                        onValueChange(item)
                        dropDownExpanded = false
                              },
                    contentPadding = PaddingValues(0.dp)
                ) {
                    // The highlight relies on the equals of EstablishmentDeliveryObject. With a
                    // null activeRestaurant, no row is highlighted.
                    ListItemView(item, activeRestaurant == item)
                }
            }
        }
    }
}

@Composable
fun ActiveItemView(activeRestaurant: EstablishmentDeliveryObject?, dropDownState: Boolean, iconVisible: Boolean = true) {
    ItemContainerView{
        ItemTextView(activeRestaurant, Modifier.weight(1f))
        if(iconVisible){
            // The arrow turns 180 degrees while the menu is open and points down again when it
            // closes.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .rotate(if (dropDownState) 180f else 0f),
                tint = colorResource(R.color.accent)
            )
        }
    }
}

@Composable
fun ListItemView(item: EstablishmentDeliveryObject, selected: Boolean) {
    // A selected row gets the background color, which sets it apart from the primary-colored menu
    // behind it.
    return ItemContainerView(
        modifier = if(selected){Modifier.background(colorResource(id = R.color.background))}else{Modifier}
    ) {
        ItemTextView(item, Modifier.weight(1f))
    }
}

@Composable
fun ItemContainerView(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit){
    // The caller's modifier comes before the padding, so a background passed in also fills the
    // padded area.
    return Row(
        modifier
            .padding(vertical = 12.dp, horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

@Composable
fun ItemTextView(item: EstablishmentDeliveryObject?, modifier: Modifier = Modifier) {
    // A prompt string is shown when the item is null or has no title. This covers the header
    // before anything is chosen.
    var text = stringResource(id = R.string.feedback_choose_restaurant)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        item?.description?.title?.let {
            text = it
        }
        Text(
            text = text,
            color = colorResource(R.color.text),
            fontSize = 14.sp,
            fontFamily = FontFamily(
                Font(R.font.sf_pro_display_medium)
            )
        )

        // Unlike the title line, the address line is left out entirely when the address is null or
        // empty, so that row has just one line of text.
        item?.description?.address?.let { address ->
            if (address.isNotEmpty()) {
                Text(
                    text = address,
                    color = colorResource(id = R.color.disabled),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(
                        Font(R.font.sf_pro_display_regular)
                    )
                )
            }
        }
    }
}
