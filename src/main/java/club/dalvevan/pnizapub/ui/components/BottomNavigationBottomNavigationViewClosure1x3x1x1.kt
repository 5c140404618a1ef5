/*
 * Places an element by linking its start to the container's start with the given padding, and its
 * bottom to the container's top with a -40.dp margin.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BottomNavigationBottomNavigationViewClosure1x3x1x1(
    private val container: ConstrainedLayoutReference,
    private val circlePaddingStart: Dp,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) { with(scope) {
        start.linkTo(container.start, circlePaddingStart)
        // The negative margin moves the bottom edge past the container's top instead of keeping a
        // gap above it.
        bottom.linkTo(container.top, -40.dp)
    }}
}
