/*
 * Pins a composable 16 dp in from the parent's end and centres it vertically, since its top and
 * bottom are both linked to the parent with equal 20 dp margins.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.functions.Function1

internal object GeneralScreenShimmerGeneralScreenShimmerClosure1x1x1 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(parent.end, margin = 16.dp)
            top.linkTo(parent.top, margin = 20.dp)
            bottom.linkTo(parent.bottom, margin = 20.dp)
        }
    }
}
