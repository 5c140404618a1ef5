/*
 * Draws a static loading placeholder: a full-screen scrollable column of rounded cards whose inner
 * boxes are painted with an animated light-gray gradient. GeneralScreenShimmer lays out a header
 * band and a padded column of cards, and inserts shimmeredRow twice for the three-tile rows. Every
 * placeholder box gets its brush from its own shimmerBrush call, so each box owns a separate
 * infinite transition and no animation state is shared. No data flows in; all geometry is fixed in
 * dp, and only the theme colour resources and the animation vary, so the layout changes only when
 * these constants are edited.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import club.dalvevan.pnizapub.R

/**
 * Builds the whole placeholder screen; it takes no parameters and holds no state beyond the scroll
 * position and the per-box transitions created inside shimmerBrush.
 */
@Composable
fun GeneralScreenShimmer() {

    // The outer column fills the screen and scrolls, so the fixed-height cards below can exceed
    // the viewport on small devices without being clipped.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = colorResource(id = R.color.background))
            .verticalScroll(rememberScrollState())
    ) {
        // Header band in the primary colour; its height comes from its single child because it
        // wraps content.
        ConstraintLayout(
            modifier = Modifier
                .background(color = colorResource(id = R.color.primary))
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Each ConstraintLayout needs its own refs from createRefs, and the destructured count
            // must match the number of boxes that call constrainAs.
            val (box1) = createRefs()
            // A 42 dp square placeholder 24 dp from the top and 16 dp from the start of the
            // header.
            Box(
                modifier = Modifier
                    .size(42.dp)
                    .background(shimmerBrush(), shape = RoundedCornerShape(8.dp))
                    .constrainAs(box1) {
                        top.linkTo(parent.top, margin = 24.dp)
                        start.linkTo(parent.start, margin = 16.dp)
                    }
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The 16 dp horizontal padding here is the inset shared by every card below, including
        // both shimmeredRow calls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
        ) {
            // The card's height comes from a vertical chain: row1Box1 is pinned to the top, each
            // later box links to the one above, and row1Box6 links to the bottom. That gives 8 +
            // 14 + 7 + 1 + 7 + 14 + 7 + 14 + 8 = 80 dp.
            ConstraintLayout(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.primary),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                val (row1Box1, row1Box2, row1Box3, row1Box4, row1Box5, row1Box6) = createRefs()

                // row1Box1 takes its start from the divider row1Box4, which sits 12 dp from the
                // parent start, so this pill begins at x = 12 dp.
                Box(
                    modifier = Modifier
                        .height(14.dp)
                        .width(38.dp)
                        .background(shimmerBrush(), shape = RoundedCornerShape(18.dp))
                        .constrainAs(row1Box1) {
                            // With an 8 dp top margin and 14 dp height, this pill spans y = 8 to
                            // 22 dp, and row1Box2 and row1Box3 are centred on it.
                            top.linkTo(parent.top, margin = 8.dp)
                            start.linkTo(row1Box4.start)
                        }
                )
                // Starts at 12 + 38 + 8 = 58 dp from the card's left edge.
                Box(
                    modifier = Modifier
                        .height(14.dp)
                        .width(38.dp)
                        .background(shimmerBrush(), shape = RoundedCornerShape(18.dp))
                        .constrainAs(row1Box2) {
                            start.linkTo(row1Box1.end, margin = 8.dp)
                            centerVerticallyTo(row1Box1)
                        }
                )
                // With no fixed width, this pill starts at 58 + 38 + 16 = 112 dp and stretches to
                // 12 dp before the card's end.
                Box(
                    modifier = Modifier
                        .height(14.dp)
                        .background(shimmerBrush(), shape = RoundedCornerShape(18.dp))
                        .constrainAs(row1Box3) {
                            start.linkTo(row1Box2.end, margin = 16.dp)
                            end.linkTo(parent.end, margin = 12.dp)
                            centerVerticallyTo(row1Box1)
                            width = Dimension.fillToConstraints
                        }
                )
                // A 1 dp divider in the input colour instead of a shimmer brush. Its top follows
                // row1Box3's bottom (22 dp), so it sits at 29 dp and spans from 12 dp to the same
                // right edge as row1Box3.
                Box(
                    modifier = Modifier
                        .height(1.dp)
                        .background(color = colorResource(id = R.color.input))
                        .constrainAs(row1Box4) {
                            top.linkTo(row1Box3.bottom, margin = 7.dp)
                            start.linkTo(parent.start, margin = 12.dp)
                            end.linkTo(row1Box3.end)
                            width = Dimension.fillToConstraints
                        }
                )
                // row1Box5 and row1Box6 copy the divider's start and end, so all three lower bars
                // share the 12 dp side insets.
                Box(
                    modifier = Modifier
                        .height(14.dp)
                        .background(shimmerBrush(), shape = RoundedCornerShape(18.dp))
                        .constrainAs(row1Box5) {
                            top.linkTo(row1Box4.bottom, margin = 7.dp)
                            start.linkTo(row1Box4.start)
                            end.linkTo(row1Box4.end)
                            width = Dimension.fillToConstraints
                        }
                )
                Box(
                    modifier = Modifier
                        .height(14.dp)
                        .background(shimmerBrush(), shape = RoundedCornerShape(18.dp))
                        .constrainAs(row1Box6) {
                            top.linkTo(row1Box5.bottom, margin = 7.dp)
                            start.linkTo(row1Box5.start)
                            end.linkTo(row1Box5.end)
                            // Only this bottom link closes the chain. Without it the wrap-content
                            // card would not grow to include the last pill.
                            bottom.linkTo(parent.bottom, margin = 8.dp)
                            width = Dimension.fillToConstraints
                        }
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // First three-tile row; the same composable is reused further down.
            shimmeredRow()
            Spacer(modifier = Modifier.height(24.dp))

            // Unlike the first card, this one has a fixed 152 dp height, so its children are
            // placed against that height rather than setting it.
            ConstraintLayout(
                modifier = Modifier
                    .height(152.dp)
                    .fillMaxWidth()
                    .background(
                        color = colorResource(id = R.color.primary),
                        shape = RoundedCornerShape(12.dp)
                    )
            ) {
                val (row2Box1, row2Box2, row2Box3, row2Box4) = createRefs()

                // A 40 by 32 dp pill at x = 18 dp and y = 16 to 48 dp; the 46 dp corner radius is
                // more than half of both sides, so the ends are fully rounded.
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(32.dp)
                        .background(shimmerBrush(), shape = RoundedCornerShape(46.dp))
                        .constrainAs(row2Box1) {
                            top.linkTo(parent.top, margin = 16.dp)
                            start.linkTo(parent.start, margin = 18.dp)
                        }
                )
                // A 104 dp square in the top-right corner, spanning y = 16 to 120 dp.
                Box(
                    modifier = Modifier
                        .size(104.dp)
                        .background(shimmerBrush(), RoundedCornerShape(12.dp))
                        .constrainAs(row2Box2) {
                            top.linkTo(parent.top, margin = 16.dp)
                            end.linkTo(parent.end, margin = 16.dp)
                        }
                )
                // Placed at y = 48 + 18 = 66 dp and squeezed between row2Box1's start (18 dp) and
                // 16 dp before row2Box2's left edge, so its width shrinks as the screen narrows.
                Box(
                    modifier = Modifier
                        .height(10.dp)
                        .fillMaxWidth()
                        .background(shimmerBrush(), shape = RoundedCornerShape(18.dp))
                        .constrainAs(row2Box3) {
                            top.linkTo(row2Box1.bottom, margin = 18.dp)
                            start.linkTo(row2Box1.start)
                            end.linkTo(row2Box2.start, margin = 16.dp)
                            width = Dimension.fillToConstraints
                        }
                )
                // Placed below the square at y = 120 + 18 = 138 dp and 10 dp tall, it ends at 148
                // dp, leaving 4 dp to the card's 152 dp bottom. Raising any of these heights or
                // margins pushes it past the card edge.
                Box(
                    modifier = Modifier
                        .height(10.dp)
                        .fillMaxWidth()
                        .background(shimmerBrush(), shape = RoundedCornerShape(18.dp))
                        .constrainAs(row2Box4) {
                            top.linkTo(row2Box2.bottom, margin = 18.dp)
                            start.linkTo(parent.start, margin = 18.dp)
                            end.linkTo(parent.end, margin = 16.dp)
                            width = Dimension.fillToConstraints
                        }
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // A title-like line with no card background; it wraps to its tallest child, the 18 dp
            // bar.
            ConstraintLayout(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
            ) {
                val (row3Box1, row3Box2) = createRefs()

                // row3Box1 has only horizontal links, so its width depends on row3Box2's fixed 112
                // dp width.
                Box(
                    modifier = Modifier
                        .height(18.dp)
                        .background(shimmerBrush(), shape = RoundedCornerShape(25.dp))
                        .constrainAs(row3Box1) {
                            start.linkTo(parent.start)
                            end.linkTo(row3Box2.start, margin = 16.dp)
                            // The width fills the space left of row3Box2 minus 16 dp.
                            width = Dimension.fillToConstraints
                        }
                )
                // Linking both top and bottom to the parent centres this 12 dp bar, so in an 18 dp
                // container it sits 3 dp from each edge.
                Box(
                    modifier = Modifier
                        .height(12.dp)
                        .width(112.dp)
                        .background(shimmerBrush(), shape = RoundedCornerShape(18.dp))
                        .constrainAs(row3Box2) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        }
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            shimmeredRow()
            Spacer(modifier = Modifier.height(18.dp))
        }
    }
}

/**
 * Draws three equal tiles in a row, each holding an icon square and a label bar. The three tile
 * blocks are identical copies, so a change to one must be repeated in the other two to keep them
 * matching.
 */
@Composable
fun shimmeredRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // weight(1f) on all three tiles splits the row's width after the two 8 dp spacers. For
        // example, a 328 dp wide row gives (328 - 16) / 3 = 104 dp per tile.
        ConstraintLayout(
            modifier = Modifier
                .height(112.dp)
                .fillMaxWidth()
                .weight(1f)
                .background(
                    color = colorResource(id = R.color.primary),
                    shape = RoundedCornerShape(12.dp)
                )
        ) {
            // The refs are local to each ConstraintLayout, so reusing the names icon and label in
            // the sibling tiles does not clash.
            val (icon, label) = createRefs()

            // Icon placeholder spanning y = 12 to 46 dp inside the 112 dp tile.
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .background(shimmerBrush(), shape = RoundedCornerShape(8.dp))
                    .constrainAs(icon) {
                        top.linkTo(parent.top, margin = 12.dp)
                        start.linkTo(parent.start, margin = 12.dp)
                    }
            )
            // The label is anchored to the bottom, so it spans y = 88 to 100 dp no matter how tall
            // the icon is. Its width is the tile width minus 24 dp.
            Box(
                modifier = Modifier
                    .height(12.dp)
                    .fillMaxWidth()
                    .background(shimmerBrush(), shape = RoundedCornerShape(8.dp))
                    .constrainAs(label) {
                        start.linkTo(parent.start, margin = 12.dp)
                        end.linkTo(parent.end, margin = 12.dp)
                        bottom.linkTo(parent.bottom, margin = 12.dp)
                        width = Dimension.fillToConstraints
                    }
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        ConstraintLayout(
            modifier = Modifier
                .height(112.dp)
                .fillMaxWidth()
                .weight(1f)
                .background(
                    color = colorResource(id = R.color.primary),
                    shape = RoundedCornerShape(12.dp)
                )
        ) {
            val (icon, label) = createRefs()

            Box(
                modifier = Modifier
                    .size(34.dp)
                    .background(shimmerBrush(), shape = RoundedCornerShape(8.dp))
                    .constrainAs(icon) {
                        top.linkTo(parent.top, margin = 12.dp)
                        start.linkTo(parent.start, margin = 12.dp)
                    }
            )
            Box(
                modifier = Modifier
                    .height(12.dp)
                    .fillMaxWidth()
                    .background(shimmerBrush(), shape = RoundedCornerShape(8.dp))
                    .constrainAs(label) {
                        start.linkTo(parent.start, margin = 12.dp)
                        end.linkTo(parent.end, margin = 12.dp)
                        bottom.linkTo(parent.bottom, margin = 12.dp)
                        width = Dimension.fillToConstraints
                    }
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        ConstraintLayout(
            modifier = Modifier
                .height(112.dp)
                .fillMaxWidth()
                .weight(1f)
                .background(
                    color = colorResource(id = R.color.primary),
                    shape = RoundedCornerShape(12.dp)
                )
        ) {
            val (icon, label) = createRefs()

            Box(
                modifier = Modifier
                    .size(34.dp)
                    .background(shimmerBrush(), shape = RoundedCornerShape(8.dp))
                    .constrainAs(icon) {
                        top.linkTo(parent.top, margin = 12.dp)
                        start.linkTo(parent.start, margin = 12.dp)
                    }
            )
            Box(
                modifier = Modifier
                    .height(12.dp)
                    .fillMaxWidth()
                    .background(shimmerBrush(), shape = RoundedCornerShape(8.dp))
                    .constrainAs(label) {
                        start.linkTo(parent.start, margin = 12.dp)
                        end.linkTo(parent.end, margin = 12.dp)
                        bottom.linkTo(parent.bottom, margin = 12.dp)
                        width = Dimension.fillToConstraints
                    }
            )
        }
    }
}

/**
 * Returns a diagonal gradient brush whose end point moves back and forth, which produces the
 * shimmer. Because it calls rememberInfiniteTransition, it must be called from a composition, and
 * each call site keeps its own animation.
 */
@Composable
fun shimmerBrush(targetValue: Float = 1300f): Brush {
    // The symmetric alpha stops (0.6, 0.2, 0.6) put the faint band in the middle of the gradient,
    // with opaque-looking edges on both sides.
    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.6f),
        Color.LightGray.copy(alpha = 0.2f),
        Color.LightGray.copy(alpha = 0.6f),
    )

    val transition = rememberInfiniteTransition()
    // Animates from 0 to targetValue over 800 ms, then back over 800 ms because of Reverse, so one
    // full sweep cycle takes 1600 ms.
    val translateAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = targetValue,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 800),
            repeatMode = RepeatMode.Reverse
        )
    )

    // The offsets are in pixels, not dp. At the default 1300 the end point reaches (1300, 1300),
    // which puts the faint middle stop at (650, 650) along the diagonal. At the animation's start,
    // start and end coincide at the origin.
    return Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero,
        end = Offset(x = translateAnimation.value, y = translateAnimation.value)
    )
}

/**
 * Renders the full placeholder screen in the IDE preview.
 */
@Preview
@Composable
fun LoaderPreview() {
    // The preview shows the shimmer animating only when run in interactive preview mode, because
    // the brush value changes over time.
    GeneralScreenShimmer()
}
