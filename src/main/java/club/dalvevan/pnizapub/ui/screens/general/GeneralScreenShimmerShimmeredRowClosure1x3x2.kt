/*
 * Lays a reference across the parent between 12 dp start and end insets, resting 18 dp above the
 * parent's bottom edge.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object GeneralScreenShimmerShimmeredRowClosure1x3x2 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 12.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 12.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 18.dp)
        // The width fills the inset span; left wrapping, the content would sit centered between
        // the links.
        constrainAs.width = Dimension.fillToConstraints
    }
}
