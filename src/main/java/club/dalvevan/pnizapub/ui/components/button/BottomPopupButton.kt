/*
 * Builds a bottom panel that holds one full-width button. The two title-based overloads build the
 * button's row content and pass it, with a visibility flag, to the general overload. That overload
 * paints the panel background, draws a one-pixel-high top border, pads the panel and hands
 * everything to BottomAnimatedBlockView and ButtonView. The previews render each variant inside
 * GeneralTheme.
 */
package club.dalvevan.pnizapub.ui.components.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.components.BottomAnimatedBlockView
import club.dalvevan.pnizapub.ui.theme.GeneralTheme

@Composable
fun BottomPopupButtonView(
    title: String,
    onClick: () -> Unit
) {
    // Visibility is fixed to true, so this variant shows whenever it is composed.
    BottomPopupButtonView(
        visible = true,
        onClick = onClick
    ) {
        Text(
            text = title,
            color = colorResource(R.color.accentContent),
            fontSize = 16.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(500)
        )
    }
}

@Composable
fun BottomPopupBasketButtonView(
    visible: Boolean,
    title: String,
    price: String,
    onClick: () -> Unit
) {
    BottomPopupButtonView(
        visible = visible,
        onClick = onClick
    ) {
        // In a Row, weighted children are measured after the others. The price therefore keeps its
        // natural width, and the title gets what remains minus the 8dp spacer. A long title is cut
        // to one line with an ellipsis.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = colorResource(R.color.accentContent),
            fontSize = 16.sp,
            maxLines = 1,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(500),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            letterSpacing = -0.02.em
        )
        Spacer(
            modifier = Modifier.width(8.dp)
        )
        Text(
            text = price,
            color = colorResource(R.color.accentContent),
            fontSize = 16.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(600),
            letterSpacing = -0.02.em
        )
    }
}

@Composable
fun BottomPopupButtonView(
    visible: Boolean,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // Color and stroke width are read here in composition, because colorResource and LocalDensity
    // cannot be read inside the drawBehind draw scope.
    val color = colorResource(R.color.input)
    // Converts 1dp to pixels for the current screen; at density 2.0 this gives a 2px line.
    val strokeWidth = with(LocalDensity.current) { 1.dp.toPx() }
    BottomAnimatedBlockView(
        visible = visible,
        modifier = Modifier
            .background(colorResource(R.color.primary))
            // Top border line
            .drawBehind {
                // The drawBehind comes after background in the chain, so the line is painted over
                // the fill. It comes before padding, so it spans the panel's full width at y = 0.
                drawLine(
                    color = color,
                    start = Offset.Zero,
                    end = Offset(size.width, 0f),
                    strokeWidth = strokeWidth
                )
            }
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
    ) {
        // The content lambda has a RowScope receiver, which is what lets the basket variant use
        // weight.
        ButtonView(
            onClick = onClick,
            content = content
        )
    }
}

@DefaultPreview
@Composable
fun BottomPopupBasketButtonPreview() {
    GeneralTheme {
        BottomPopupBasketButtonView(
            visible = true,
            title = "Корзина",
            price = "600 ₽",
            onClick = {}
        )
    }
}

@DefaultPreview
@Composable
fun BottomPopupButtonPreview() {
    GeneralTheme {
        BottomPopupButtonView(
            title = "Сохранить",
            onClick = {}
        )
    }
}
