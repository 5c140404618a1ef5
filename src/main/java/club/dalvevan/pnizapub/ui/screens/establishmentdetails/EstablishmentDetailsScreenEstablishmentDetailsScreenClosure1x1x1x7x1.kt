/*
 * Centres a child horizontally and places its top 16 dp below the dot indicators. Its bottom is
 * tied to the parent's bottom, so it sits between the indicators and the parent's lower edge.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EstablishmentDetailsScreenEstablishmentDetailsScreenClosure1x1x1x7x1(private val dotsIndicators: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(
            dotsIndicators.bottom,
            margin = 16.dp,
        )
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
