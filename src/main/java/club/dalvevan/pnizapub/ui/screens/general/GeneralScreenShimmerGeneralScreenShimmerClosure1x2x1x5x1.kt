/*
 * Places a composable 24 dp below viewStick, 16 dp from the parent's start and 72 dp from its end.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

internal class GeneralScreenShimmerGeneralScreenShimmerClosure1x2x1x5x1(private val viewStick: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start, margin = 16.dp)
            end.linkTo(parent.end, margin = 72.dp)
            top.linkTo(viewStick.bottom, margin = 24.dp)
            // fillToConstraints makes the width the parent width minus 88 dp, so a 360 dp parent
            // gives 272 dp. The larger end margin leaves the row shorter on the right.
            width = Dimension.fillToConstraints
        }
    }
}
