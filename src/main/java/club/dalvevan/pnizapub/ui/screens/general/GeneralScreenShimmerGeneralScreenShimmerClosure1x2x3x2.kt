/*
 * Anchors a reference to the parent's bottom-end corner; with no dimension set, it keeps its
 * content size.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.constraintlayout.compose.ConstrainScope

internal object GeneralScreenShimmerGeneralScreenShimmerClosure1x2x3x2 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
