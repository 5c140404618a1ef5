/*
 * Places a composable 8 dp below leftTopRoundBox, aligned to its start. The item's width runs up
 * to 108 dp before bigBox's start.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

internal class GeneralScreenShimmerGeneralScreenShimmerClosure1x2x2x3x1(
    private val leftTopRoundBox: ConstrainedLayoutReference,
    private val bigBox: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(leftTopRoundBox.start)
            top.linkTo(leftTopRoundBox.bottom, margin = 8.dp)
            end.linkTo(bigBox.start, margin = 108.dp)
            // The width is the distance from leftTopRoundBox's start to bigBox's start minus 108
            // dp. For example, a start at 16 dp and bigBox starting at 264 dp gives 264 − 108 − 16
            // = 140 dp.
            width = Dimension.fillToConstraints
        }
    }
}
