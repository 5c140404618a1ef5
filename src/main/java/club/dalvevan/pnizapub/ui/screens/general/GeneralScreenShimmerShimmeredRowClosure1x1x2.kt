/*
 * Spans a reference across the parent with 12 dp side insets and sits it 18 dp above the parent's
 * bottom.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object GeneralScreenShimmerShimmeredRowClosure1x1x2 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 12.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 12.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 18.dp)
        // Fills the span between the two 12 dp insets instead of centering wrapped content.
        constrainAs.width = Dimension.fillToConstraints
    }
}
