/*
 * Shows an establishment's distance as an accent-tinted icon followed by a caption-styled text,
 * set in a row that starts at the left edge and centres both items vertically. The preview
 * function renders it on a rounded, primary-coloured chip.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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

@Composable
fun EstablishmentDetailsDistanceView(modifier: Modifier, distance: Float) {
    // The caller's modifier is applied to the row itself, so any size, background or padding it
    // carries wraps both the icon and the text.
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // The icon has no descriptive text; the number in the Text beside it is what tells the
        // user the distance.
        Icon(painter = painterResource(id = R.drawable.ic_distance), contentDescription = "", tint = colorResource(id = R.color.accent))
        // The format resource gets the raw Float as its first argument and the short kilometre
        // unit as its second. How 10.2f is printed therefore depends on that resource's specifier
        // and on the default locale that String.format uses.
        Text(text = String.format(stringResource(id = R.string.establishments_distance), distance, stringResource(id = R.string.kilometers_short)), Modifier.wrapContentSize().padding(start = 4.dp), color = colorResource(id = R.color.text), style = GeneralTheme.typography.captionSemiBold)
    }
}

@Preview("Establishment Details Distance")
@Composable
fun PreviewEstablishmentDetailsDistanceView() {
    // Clipping comes before the background, so the colour fills only the 8 dp rounded shape.
    val viewModifier = Modifier.wrapContentSize().clip(RoundedCornerShape(8.dp)).background(colorResource(id = R.color.primary))
    // Padding is added after the background, so it lies inside the coloured area and keeps the
    // content 12 dp from the sides and 8 dp from the top and bottom.
    EstablishmentDetailsDistanceView(modifier = viewModifier.padding(horizontal = 12.dp, vertical = 8.dp), distance = 10.2f)
}
