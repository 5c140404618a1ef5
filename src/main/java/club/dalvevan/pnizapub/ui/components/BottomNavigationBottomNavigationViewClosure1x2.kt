/*
 * Builds the animated content lambda for the bottom navigation row: a primary-colored bar with a
 * 1.dp divider on its top edge and evenly weighted slots. Every non-circle item becomes a
 * BottomNavigationItemView whose active, enabled and badge states come from the current item
 * state, the guest flag and the notification count. The circle item is not drawn here; its data
 * and index are written into the caller-supplied atomic references during composition.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.library.bottomnavview.BottomNavItemData
import java.util.concurrent.atomic.AtomicReference

internal fun BottomNavigationBottomNavigationViewClosure1x2(
    items: List<BottomNavItemData>,
    circleItem: AtomicReference<BottomNavItemData?>,
    circleItemPosition: AtomicReference<Int?>,
    isGuest: Boolean,
    privateNotificationsCount: Int,
    currentItemState: State<BottomNavItemData?>,
    onItemClick: (BottomNavItemData) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val inputColor = colorResource(id = R.color.input)
    val density = LocalDensity.current
    val lineThickness = with(density) {
        // Converted to pixels because drawLine takes a pixel stroke width; at density 2.75, for
        // example, this is 2.75px.
        1.dp.toPx()
    }
    Row(
        modifier = Modifier
            .background(color = colorResource(id = R.color.primary))
            .drawBehind(remember<DrawScope.() -> Unit>(inputColor, lineThickness) {
                {
                    // Runs from x = 0 to the full width at y = 0, so the line lies on the row's
                    // top border; the lambda is remembered on color and thickness, so it is
                    // rebuilt only when either changes.
                    drawLine(
                        color = inputColor,
                        start = Offset.Zero,
                        end = Offset(size.width, 0f),
                        strokeWidth = lineThickness,
                    )
                }
            })
            .padding(horizontal = 20.dp),
    ) {
        // Every slot, circle or not, gets weight 1, so with five items each takes a fifth of the
        // width left after the 20.dp side padding.
        items.forEachIndexed { index, item ->
            if (item.isCircle) {
                // Only a slot is reserved for the circle item; the item and its position are handed back
                Spacer(modifier = Modifier.weight(1f))
                // If several items are marked circle, each one overwrites these references, so the
                // last one wins.
                circleItem.set(item)
                circleItemPosition.set(index)
            } else {
                // Guests get only items with noAuthAvailable enabled, while signed-in users get
                // all of them; the badge appears only on the profile item and only when the count
                // is above zero.
                BottomNavigationItemView(
                    modifier = Modifier.weight(1f),
                    item = item,
                    active = currentItemState.value == item,
                    enable = (isGuest && item.noAuthAvailable) || !isGuest,
                    hasBadge = item.menuNavFragmentId == R.id.profileFragment && privateNotificationsCount > 0,
                    onClick = { onItemClick(item) },
                )
            }
        }
    }
}
