/*
 * Lines up a composable's bottom edge with bigBox's bottom. Horizontally it spans from 16 dp past
 * the parent's start to 71 dp before bigBox's start.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

internal class GeneralScreenShimmerGeneralScreenShimmerClosure1x2x2x4x1(private val bigBox: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Only the bottom is linked vertically, so the item grows upward from bigBox's bottom
            // edge.
            bottom.linkTo(bigBox.bottom)
            start.linkTo(parent.start, margin = 16.dp)
            end.linkTo(bigBox.start, margin = 71.dp)
            // The width is bigBox's start minus 87 dp. For example, bigBox starting at 264 dp
            // gives 264 − 71 − 16 = 177 dp.
            width = Dimension.fillToConstraints
        }
    }
}
