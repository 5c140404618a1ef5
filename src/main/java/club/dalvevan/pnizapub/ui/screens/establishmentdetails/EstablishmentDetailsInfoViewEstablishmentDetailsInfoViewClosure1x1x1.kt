/*
 * Constrains a ConstraintLayout child to the parent's top and start, and ends it 16 dp before the
 * start of the given icon reference.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class EstablishmentDetailsInfoViewEstablishmentDetailsInfoViewClosure1x1x1(private val establishmentIcon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(establishmentIcon.start, margin = 16.dp)
            // The width stretches across exactly that span, so wide content is held short of the
            // icon and does not overlap it.
            width = Dimension.fillToConstraints
        }
    }
}
