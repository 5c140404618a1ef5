/*
 * Places an element between the image and the favorite element: 16 dp after the image's end,
 * vertically centered on the image, and ending at the favorite's start.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FavoriteScreenFavoriteItemViewClosure2x2x1(
    private val image: ConstrainedLayoutReference,
    private val favorite: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(
        it: ConstrainScope
    ) {
        it.start.linkTo(image.end, margin = 16.dp)
        it.top.linkTo(image.top)
        it.bottom.linkTo(image.bottom)
        // fillToConstraints makes the width span the gap between the start and end links instead
        // of following its content.
        it.width = Dimension.fillToConstraints
        it.end.linkTo(favorite.start)
    }
}
