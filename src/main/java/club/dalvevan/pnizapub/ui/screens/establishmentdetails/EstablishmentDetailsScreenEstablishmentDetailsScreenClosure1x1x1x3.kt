/*
 * Anchors a child across the full parent width at the top by linking its start, top and end to the
 * parent, leaving the bottom free.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.constraintlayout.compose.ConstrainScope

internal object EstablishmentDetailsScreenEstablishmentDetailsScreenClosure1x1x1x3 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
