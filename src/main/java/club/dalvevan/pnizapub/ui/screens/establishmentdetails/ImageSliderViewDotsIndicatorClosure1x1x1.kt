/*
 * Builds the content of each item in a lazy row of slider indicator dots. Each item draws one dot,
 * coloured to show whether it is the selected page.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Returns a LazyItemScope lambda that takes the item index. Only the dot whose index equals
 * selectedIndex gets selectedColor, so a selectedIndex outside 0 until totalDots leaves every dot
 * unselected.
 */
internal fun ImageSliderViewDotsIndicatorClosure1x1x1(
    selectedIndex: Int,
    selectedColor: Color,
    unSelectedColor: Color,
    dotSize: Dp,
    totalDots: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    IndicatorDot(
        size = dotSize,
        color = if (index == selectedIndex) selectedColor else unSelectedColor,
    )
    // Gap between dots, none after the last one
    if (index != totalDots - 1) {
        // With totalDots = 3, spacers follow indexes 0 and 1 only. The spacer has no size of its
        // own, so its 2.dp horizontal padding sets its width.
        Spacer(
            modifier = Modifier.padding(
                horizontal = 2.dp
            )
        )
    }
}
