/*
 * Constrains an element to the parent's end edge. Linking its top and bottom to the icon's top and
 * bottom centres it vertically on the icon.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class NovaPostOnlyAvailableDialogServiceTypeViewClosure1x3x1(private val icon: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(icon.top)
        constrainAs.bottom.linkTo(icon.bottom)
    }
}
