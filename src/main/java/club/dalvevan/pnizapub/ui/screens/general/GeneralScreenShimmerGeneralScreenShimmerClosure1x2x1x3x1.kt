/*
 * Stretches a composable across the row of shimmeredBoxLeftTop. It starts 108 dp past
 * leftRoundBox's end and stops 16 dp before the parent's end, and it is centred vertically on
 * shimmeredBoxLeftTop.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

internal class GeneralScreenShimmerGeneralScreenShimmerClosure1x2x1x3x1(
    private val leftRoundBox: ConstrainedLayoutReference,
    private val shimmeredBoxLeftTop: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(leftRoundBox.end, margin = 108.dp)
            end.linkTo(parent.end, margin = 16.dp)
            top.linkTo(shimmeredBoxLeftTop.top)
            bottom.linkTo(shimmeredBoxLeftTop.bottom)
            // With fillToConstraints the width is the gap between the two horizontal anchors. For
            // example, if leftRoundBox ends at 56 dp in a 360 dp parent, the width is 360 − 16 −
            // (56 + 108) = 180 dp.
            width = Dimension.fillToConstraints
        }
    }
}
