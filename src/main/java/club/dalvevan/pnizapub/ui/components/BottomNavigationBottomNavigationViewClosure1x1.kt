/*
 * Constrains a composable to sit horizontally centered in its parent and pinned to the parent's
 * bottom edge.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomNavigationBottomNavigationViewClosure1x1 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) { with(scope) {
        centerHorizontallyTo(parent)
        bottom.linkTo(parent.bottom)
    }}
}
