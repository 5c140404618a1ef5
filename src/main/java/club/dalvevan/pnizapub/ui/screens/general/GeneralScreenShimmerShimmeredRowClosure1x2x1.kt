/*
 * Offsets a reference 12 dp from the parent's start and top; no width or height is set, so it
 * keeps its content size.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object GeneralScreenShimmerShimmeredRowClosure1x2x1 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 12.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 12.dp)
    }
}
