/*
 * Places a full-width composable 18 dp below the bottom of rightRoundBox. Only the top is linked
 * vertically, so the item hangs downward from that point.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

internal class GeneralScreenShimmerGeneralScreenShimmerClosure1x2x1x4x1(private val rightRoundBox: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(rightRoundBox.bottom, margin = 18.dp)
            // Both horizontal links go to the parent edges with no margin, so fillToConstraints
            // gives exactly the parent's width.
            width = Dimension.fillToConstraints
        }
    }
}
