/*
 * Pins a reference to the parent's start, top and bottom, ending it 24 dp before rightBox's start.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Shimmer ConstraintLayout constraints for boxes
internal class GeneralScreenShimmerGeneralScreenShimmerClosure1x2x3x1x1(
    private val rightBox: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.end.linkTo(rightBox.start, margin = 24.dp)
        // Stretches the width across that start-to-rightBox span; wrapped content would instead
        // sit centered between the two links.
        constrainAs.width = Dimension.fillToConstraints
    }
}
