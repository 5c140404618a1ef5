/*
 * Composables for the establishment gallery: a fixed-height horizontal pager that draws each page
 * through a caller-supplied lambda, plus a row of round dots that marks the selected page. The
 * caller owns the PagerState and passes its current page to DotsIndicator as selectedIndex. The
 * pager and the dots are separate composables that the caller places together.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Horizontal pager of the establishment's gallery, 280 dp high like the single image shown when
 * there is no gallery; each page is drawn by itemContent.
 */
@Composable
fun ImageSliderView(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    itemContent: @Composable (Int) -> Unit
) {
    // ConstraintLayout holds a single reference, and the pager is placed with
    // ImageSliderViewImageSliderViewClosure1x1.
    ConstraintLayout(modifier = modifier) {
        val slider = createRef()
        // The page lambda is built from itemContent, which receives each page's index.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .height(280.dp)
                .constrainAs(slider, ImageSliderViewImageSliderViewClosure1x1),
            pageContent = ImageSliderViewImageSliderViewClosure1x2(itemContent)
        )
    }
}

/**
 * One dot per page; the dot of selectedIndex is drawn in selectedColor.
 */
@Composable
fun DotsIndicator(
    modifier: Modifier = Modifier,
    totalDots: Int,
    selectedIndex: Int,
    selectedColor: Color = Color.White,
    unSelectedColor: Color = Color.White.copy(alpha = 0.5f),
    dotSize: Dp
) {
    // One lazy item is made per dot; totalDots of 0 leaves the row empty. Each item's content is
    // built from the selection, both colours, the size and the count.
    LazyRow(modifier = modifier) {
        items(
            count = totalDots,
            itemContent = ImageSliderViewDotsIndicatorClosure1x1x1(
                selectedIndex,
                selectedColor,
                unSelectedColor,
                dotSize,
                totalDots
            )
        )
    }
}

/**
 * A filled circle of the given size and colour.
 */
@Composable
fun IndicatorDot(
    size: Dp,
    color: Color
) {
    // Clipping before background makes the fill take the circle shape and not the square bounds.
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(color)
    )
}
