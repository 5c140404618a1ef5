/*
 * Draws a row of star icons and turns a finger lift on it into a whole-star rating. RatingBarView
 * records its laid-out size, and on ACTION_UP sends the touch x, the width, the star count and the
 * star size in pixels to RatingBarUtils.calculateStars. It clamps the result, mirrors it for
 * right-to-left layouts and reports it through both callbacks. It holds no rating of its own, so
 * the caller must pass the new value back in.
 */
package club.dalvevan.pnizapub.ui.components.ratingbar

import android.view.MotionEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import club.dalvevan.pnizapub.config.pojos.general.Icons

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RatingBarView(
    modifier: Modifier = Modifier,
    value: Int,
    numStars: Int = 5,
    size: Dp = 40.dp,
    isIndicator: Boolean = false,
    icons: Icons? = null,
    onValueChange: (Int) -> Unit,
    onRatingChanged: (Int) -> Unit,
) {

    // Stays Size.Zero until the first layout pass, so a touch before then sends a width of 0.
    var componentSize by remember { mutableStateOf(Size.Zero) }
    val dir = LocalLayoutDirection.current
    val density = LocalDensity.current
    val px = with(density) { size.toPx() }

    Row(
            modifier =
            modifier.onSizeChanged { layoutSize -> componentSize = layoutSize.toSize() }
                .pointerInteropFilter {
                    // Returning false leaves the event unconsumed, so an indicator bar passes
                    // touches to whatever lies beneath it.
                    if (isIndicator) return@pointerInteropFilter false
                    if (it.action == MotionEvent.ACTION_UP) {
                        val step = RatingBarUtils.calculateStars(
                            it.x, componentSize.width, numStars, px
                        ).coerceIn(0, numStars)
                        // Stars are laid out mirrored in right-to-left layouts
                        val newValue = if (dir == LayoutDirection.Rtl) numStars - step else step
                        onValueChange(newValue)
                        onRatingChanged(newValue)
                    }
                    // Every event is consumed, including ACTION_DOWN, so the row keeps receiving
                    // the gesture until ACTION_UP.
                    return@pointerInteropFilter true
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
                StarsView(value, numStars, size, icons)
            }
}

@Composable
fun StarsView(value: Int, numStars: Int, size: Dp, icons: Icons?) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // Counts down once per star. For value 3 and 5 stars, stars 1 to 3 get true and stars 4
        // and 5 get false.
        var stars = value
        for (i in 1..numStars) {
            RatingStarView(Modifier.size(size).testTag("RatingStar"), stars >= 1, icons)
            stars--
            if (i < numStars) {
                // Spacers go only between stars, so the numStars - 1 gaps share the spare width
                // equally.
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

@Preview
@Composable
fun RatingBarPreview() {
    // Keeps the rating in state so taps in the preview change the stars shown.
    var value by remember { mutableStateOf(3) }
    RatingBarView(
            value = value,
        onValueChange = { value = it },
            onRatingChanged = {})
}
