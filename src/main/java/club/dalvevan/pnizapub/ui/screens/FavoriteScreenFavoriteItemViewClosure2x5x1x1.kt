/*
 * Stacks an element under the title, aligned with the title's start and 4 dp below its bottom
 * edge, with no end constraint.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FavoriteScreenFavoriteItemViewClosure2x5x1x1(
    private val title: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(
        it: ConstrainScope
    ) {
        it.start.linkTo(title.start)
        it.top.linkTo(title.bottom, margin = 4.dp)
    }
}
