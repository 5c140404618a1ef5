/*
 * Constraint block that links a composable's start, top, end and bottom to the matching parent
 * edges, constraining it on both axes.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Being a singleton object, the same lambda instance is reused wherever it is passed.
 */
internal object ImageSliderViewImageSliderViewClosure1x1: (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
