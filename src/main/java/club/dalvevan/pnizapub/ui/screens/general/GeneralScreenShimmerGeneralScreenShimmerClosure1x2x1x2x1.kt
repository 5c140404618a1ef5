/*
 * Puts a composable 8 dp after the end of shimmeredBoxLeftTop, on the same row as it.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

internal class GeneralScreenShimmerGeneralScreenShimmerClosure1x2x1x2x1(private val shimmeredBoxLeftTop: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(shimmeredBoxLeftTop.end, margin = 8.dp)
            // Because top and bottom link to the two edges of one reference, the item is centred
            // vertically on shimmeredBoxLeftTop, whatever the two heights are.
            top.linkTo(shimmeredBoxLeftTop.top)
            bottom.linkTo(shimmeredBoxLeftTop.bottom)
        }
    }
}
