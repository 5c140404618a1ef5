/*
 * Lays out a composable directly under firstLongShimmeredBox with an 18 dp gap, sharing that box's
 * start and end so the two are the same width.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

internal class GeneralScreenShimmerGeneralScreenShimmerClosure1x2x1x6x1(
    private val firstLongShimmeredBox: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(firstLongShimmeredBox.start)
            end.linkTo(firstLongShimmeredBox.end)
            top.linkTo(firstLongShimmeredBox.bottom, margin = 18.dp)
            // With both vertical links and the default wrap-content height, the item is centred
            // between the gap below firstLongShimmeredBox and the point 32 dp above the parent's
            // bottom.
            bottom.linkTo(parent.bottom, margin = 32.dp)
            width = Dimension.fillToConstraints
        }
    }
}
