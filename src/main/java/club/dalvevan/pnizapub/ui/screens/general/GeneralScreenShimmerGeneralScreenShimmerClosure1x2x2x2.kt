/*
 * Pins a composable 24 dp from the parent's end and centres it vertically, because its top and
 * bottom link to the parent with equal 24 dp margins.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.functions.Function1

internal object GeneralScreenShimmerGeneralScreenShimmerClosure1x2x2x2 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top, margin = 24.dp)
            bottom.linkTo(parent.bottom, margin = 24.dp)
            end.linkTo(parent.end, margin = 24.dp)
        }
    }
}
