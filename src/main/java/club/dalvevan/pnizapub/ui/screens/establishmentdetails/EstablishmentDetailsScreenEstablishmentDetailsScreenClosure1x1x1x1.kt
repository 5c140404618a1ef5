/*
 * Pins a constrained child to the parent's start, top and end edges; with no bottom link, its
 * height comes from its own content.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.constraintlayout.compose.ConstrainScope

internal object EstablishmentDetailsScreenEstablishmentDetailsScreenClosure1x1x1x1 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
