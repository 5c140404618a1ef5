/*
 * Draws a full-width, 40 dp tall placeholder that shows the localized loading-error text centered
 * inside a dashed rounded outline, both in the disabled color.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import club.dalvevan.pnizapub.R

@Composable
fun LoadingErrorView() {
    // Converts one dp to pixels for this density so the outline stays one dp thick, for example 2
    // px at density 2.0.
    val strokeWidthPx = with(LocalDensity.current) { 1.dp.toPx() }
    // Dashes and gaps are each 10 raw pixels, not dp, so they look shorter on denser screens.
    val dotPathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    val stroke = Stroke(width = strokeWidthPx, pathEffect = dotPathEffect)
    val backModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .height(40.dp)

    Box(modifier = backModifier, contentAlignment = Alignment.Center) {
        val errorColor = colorResource(R.color.disabled)
        val cornerRadiusPx = with(LocalDensity.current) { 12.dp.toPx() }

        // The canvas fills the padded Box and is emitted before the Text, so the label draws on
        // top of the outline.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawRoundRect(
                color = errorColor,
                style = stroke,
                cornerRadius = CornerRadius(cornerRadiusPx)
            )
        }

        Text(
            text = stringResource(id = R.string.error_loading),
            color = errorColor
        )
    }
}

/**
 * Renders the view only in design-time preview tooling.
 */
@Preview
@Composable
fun LoadingErrorPreview() {
    LoadingErrorView()
}
