/*
 * Draws a rounded, primary-coloured banner row holding a scan icon, a thin vertical divider and a
 * label. Tapping anywhere on the banner sends OrderTableClickType.OpenScanner to the optional
 * callback. The preview renders it inside GeneralTheme without a callback.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.view.general.OrderTableClickType

@Composable
fun QrScannerScreen(onClickOrderTable: ((OrderTableClickType) -> Unit)? = null) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .height(IntrinsicSize.Min)
            .background(color = colorResource(id = R.color.primary), shape = RoundedCornerShape(12.dp))
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                onClickOrderTable?.invoke(OrderTableClickType.OpenScanner)
            },
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The null contentDescription marks the icon as decorative, so the label carries the
        // meaning. It is centred vertically despite the row's Top alignment. Its 32dp size plus
        // 16dp top and bottom gives 64dp.
        Image(
            painter = painterResource(id = R.drawable.ic_scan_qr),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 24.dp, top = 16.dp, bottom = 16.dp)
                .size(32.dp)
        )
        // Draws a 1dp line spanning the intrinsic row height.
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp),
            color = colorResource(id = R.color.input)
        )
        Text(
            text = stringResource(id = R.string.table_payment_scan_on_table),
            modifier = Modifier
                .padding(vertical = 16.dp),
            color = colorResource(id = R.color.text),
            fontSize = 14.sp,
            fontWeight = FontWeight(500),
            fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
            textAlign = TextAlign.Start
        )
    }
}

@Preview(showBackground = true)
@Composable
fun QrScannerScreenPreview(){
    GeneralTheme {
        QrScannerScreen()
    }
}
