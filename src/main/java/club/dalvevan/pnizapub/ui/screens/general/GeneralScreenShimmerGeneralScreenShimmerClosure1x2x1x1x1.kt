/*
 * Places a composable 16 dp from the parent's start, in the vertical band between the parent top
 * and the top of the given viewStick reference, with 18 dp on each side.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

internal class GeneralScreenShimmerGeneralScreenShimmerClosure1x2x1x1x1(private val viewStick: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start, margin = 16.dp)
            top.linkTo(parent.top, margin = 18.dp)
            // Linking the bottom to viewStick rather than to the parent keeps this item above
            // viewStick, and centres it in that band when there is spare height.
            bottom.linkTo(viewStick.top, margin = 18.dp)
        }
    }
}
