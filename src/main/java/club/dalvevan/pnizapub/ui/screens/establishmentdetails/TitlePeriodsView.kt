/*
 * Renders a horizontally padded heading row: the ic_time drawable followed by the caller's string
 * resource in the theme's subTitleMedium style. Both are centred vertically, and a trailing spacer
 * sets the row's minimum height.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.theme.GeneralTheme

@Composable
fun TitlePeriodsView(@StringRes resId: Int) {
    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The null content description marks the icon as decorative for accessibility services.
        Image(
            painter = painterResource(id = R.drawable.ic_time),
            contentDescription = null,
            modifier = Modifier.align(alignment = Alignment.CenterVertically),
        )
        Text(
            text = stringResource(resId),
            modifier = Modifier.align(alignment = Alignment.CenterVertically),
            color = colorResource(R.color.text),
            style = GeneralTheme.typography.subTitleMedium,
        )
        // This adds no width, but with spacedBy it adds an 8dp gap after the text and keeps the
        // row at least 16dp tall.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
