/*
 * Stretches an element between the parent's start and end edges. Its top sits 12dp below the
 * icon's bottom, which places it under the icon's row.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class NovaPostOnlyAvailableDialogServiceTypeViewClosure1x4x1(private val icon: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(icon.bottom, margin = 12.dp)
    }
}
