/*
 * Centres a child horizontally and sets its bottom 36 dp above the image slider's bottom, so it
 * overlays the slider; it is shown only when a gallery exists.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class EstablishmentDetailsScreenEstablishmentDetailsScreenClosure1x1x1x5x1(
    private val imageSlider: ConstrainedLayoutReference,
    private val establishment: State<EstablishmentDeliveryObject?>,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(
            anchor = imageSlider.bottom,
            margin = 36.dp,
        )
        // Invisible, unlike Gone, keeps the child's space in the layout; a null establishment, a
        // null gallery or an empty gallery all hide it.
        constrainAs.visibility = if (establishment.value?.gallery?.isNotEmpty() == true) {
            Visibility.Visible
        } else {
            Visibility.Invisible
        }
    }
}
