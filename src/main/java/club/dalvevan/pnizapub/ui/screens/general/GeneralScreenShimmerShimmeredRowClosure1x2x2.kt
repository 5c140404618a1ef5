/*
 * Stretches a reference between 12 dp insets from the parent's start and end, with its bottom held
 * 18 dp above the parent's bottom.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object GeneralScreenShimmerShimmeredRowClosure1x2x2 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 12.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 12.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 18.dp)
        // Makes the width take the space between the insets; wrapped content would only be
        // centered there.
        constrainAs.width = Dimension.fillToConstraints
    }
}
