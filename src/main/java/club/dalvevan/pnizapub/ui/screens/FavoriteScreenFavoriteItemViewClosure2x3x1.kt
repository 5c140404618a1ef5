/*
 * Places an element at the parent's end and centers it vertically on the image by linking its top
 * and bottom to the image's edges.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FavoriteScreenFavoriteItemViewClosure2x3x1(
    private val image: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(
        it: ConstrainScope
    ) {
        it.end.linkTo(it.parent.end)
        it.top.linkTo(image.top)
        it.bottom.linkTo(image.bottom)
    }
}
