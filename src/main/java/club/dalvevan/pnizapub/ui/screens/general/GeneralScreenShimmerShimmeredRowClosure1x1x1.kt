/*
 * Places a reference 12 dp in from the parent's start and top edges, at its content size since no
 * dimension is set.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object GeneralScreenShimmerShimmeredRowClosure1x1x1 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 12.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 12.dp)
    }
}
