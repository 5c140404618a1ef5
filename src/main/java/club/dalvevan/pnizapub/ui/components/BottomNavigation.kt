/*
 * Draws a bottom tab bar with a raised round button in Jetpack Compose. BottomNavigationView
 * observes the visibility and current-item LiveData and lays the items out in a weighted row. The
 * item whose icon is the QR drawable gets an empty spacer in the row and is drawn instead as
 * BottomNavigationCircleItem, placed over that slot and straddling the bar's top edge.
 * BottomNavigationItemView draws every other tab, with a tint chosen from the active and enabled
 * flags and an optional badge dot. Clicks on both kinds of item go back through onItemClick with
 * the item.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LiveData
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.library.bottomnavview.BottomNavItemData

@Composable
fun BottomNavigationView(
    visibleState: LiveData<Boolean>,
    items: List<BottomNavItemData>,
    currentItemState: LiveData<BottomNavItemData?>,
    isGuest: Boolean,
    privateNotificationsCount: Int,
    onItemClick: (item: BottomNavItemData) -> Unit,
) {
    // The initial value of true shows the bar before the LiveData has emitted anything.
    val visible by visibleState.observeAsState(initial = true)
    // There is no initial value, so currentItem stays null until the first emission, and no tab is
    // active until then.
    val currentItem by currentItemState.observeAsState()

    // Filled in while the tab row is composed
    var circleItem: BottomNavItemData? = null
    var circleItemPosition = 0
    // Slot width is the screen width minus the row's 20dp padding on each side, split evenly. For
    // example, a 400dp screen with 5 items gives 360 / 5 = 72dp per slot.
    val oneItemWidth = (LocalConfiguration.current.screenWidthDp.dp - 40.dp) / items.size

    // When the bar is hidden, nothing is composed at all, including the circle button.
    if (visible) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            val (tabView, circleItemView) = createRefs()

            BottomAnimatedBlockView(
                visible = visible,
                modifier = Modifier
                    .constrainAs(tabView) {
                        bottom.linkTo(parent.bottom)
                    }
                    .height(70.dp),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 20.dp)
                ) {
                    // If several items use the QR icon, the last one wins, because each match
                    // overwrites circleItem and circleItemPosition.
                    items.forEachIndexed { index, item ->
                        if (item.iconRes == R.drawable.ic_qr) {
                            circleItem = item
                            circleItemPosition = index
                            // The spacer keeps the circle item's slot, so the other tabs do not
                            // shift to fill it.
                            Spacer(modifier = Modifier.weight(1f))
                        } else {
                            BottomNavigationItemView(
                                modifier = Modifier.weight(1f),
                                item = item,
                                active = item == currentItem,
                                enable = !isGuest,
                                hasBadge = privateNotificationsCount > 0,
                                onClick = { onItemClick(item) }
                            )
                        }
                    }
                }
            }

            // Copying to a val gives a stable non-null reference for the click lambda below.
            val item = circleItem
            if (item != null) {
                // A stiffness of 200 with damping below 1 makes the button overshoot and settle as
                // it grows toward full size.
                val scale by animateFloatAsState(
                    targetValue = if (visible) 1f else 0f,
                    animationSpec = spring(
                        stiffness = if (visible) 200f else 1500f,
                        dampingRatio = if (visible) 0.5f else 1f
                    )
                )
                val alpha by animateFloatAsState(
                    targetValue = if (visible) 1f else 0f,
                    animationSpec = tween(300)
                )
                // The start offset is the row padding plus the width of the slots before the
                // circle item. For example, position 2 with 72dp slots gives 20 + 144 = 164dp, and
                // because the Box is one slot wide, the circle centers over its spacer.
                val circleStart = 20.dp + (oneItemWidth * circleItemPosition)

                Box(
                    modifier = Modifier
                        .width(oneItemWidth)
                        .constrainAs(circleItemView) {
                            start.linkTo(tabView.start, margin = circleStart)
                            // Linking both top and bottom to the bar's top edge centers the box on
                            // that edge, so half of the circle sits above the bar.
                            top.linkTo(tabView.top)
                            bottom.linkTo(tabView.top)
                        }
                        .graphicsLayer {
                            scaleX = scale
                            scaleY = scale
                            this.alpha = alpha
                        },
                    contentAlignment = Alignment.Center
                ) {
                    BottomNavigationCircleItem(
                        onClick = {
                            onItemClick(item)
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun BottomNavigationItemView(
    modifier: Modifier = Modifier,
    item: BottomNavItemData,
    active: Boolean,
    enable: Boolean,
    hasBadge: Boolean,
    onClick: () -> Unit
) {
    // Enabled active tabs use the text color and enabled inactive tabs use the disabled color.
    // Disabled tabs use the disabled color at 40% alpha.
    val iconTint = when {
        enable ->
            if (active) colorResource(R.color.text)
            else colorResource(R.color.disabled)

        else ->
            colorResource(R.color.disabled).copy(alpha = 0.4f)
    }

    Column(
        modifier = modifier
            .fillMaxHeight()
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = onClick
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The weighted box takes whatever height the title and spacer leave, and centers the icon
        // inside it.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            Box {
                Icon(
                    modifier = if (item.title.isEmpty()) Modifier.size(26.dp) else Modifier,
                    painter = painterResource(id = item.iconRes),
                    contentDescription = null,
                    tint = iconTint
                )

                if (hasBadge) {
                    // The badge is an accent dot inside a primary ring. Sizes 13/10dp give a 1.5dp
                    // ring on titleless items, and 10/8dp give a 1dp ring on titled ones.
                    Box(
                        modifier = Modifier
                            .background(colorResource(R.color.primary), CircleShape)
                            .size(if (item.title.isEmpty()) 13.dp else 10.dp)
                            .align(Alignment.TopEnd),
                        contentAlignment = Alignment.Center
                    ) {
                        Box(
                            modifier = Modifier
                                .background(colorResource(R.color.accent), CircleShape)
                                .size(if (item.title.isEmpty()) 10.dp else 8.dp)
                        )
                    }
                }
            }
        }

        // Without a title, the icon box fills the full height, so the icon sits vertically
        // centered.
        if (item.title.isNotEmpty()) {
            Text(
                text = item.title,
                color = iconTint,
                fontSize = 10.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(18.dp))
        }
    }
}

@Composable
fun BottomNavigationCircleItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Clipping comes before clickable and background, so both the tap area and the fill are round.
    // The 16dp padding around the 24dp icon gives a 56dp circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = onClick
            )
            .background(colorResource(R.color.accent))
            .padding(16.dp)
    ) {
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(id = R.drawable.ic_qr),
            contentDescription = null,
            tint = colorResource(R.color.accentContent)
        )
    }
}
