/*
 * Constrain block that pins an element's start and top edges to the parent's start and top.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.constraintlayout.compose.ConstrainScope

internal object FavoriteScreenFavoriteItemViewClosure2x1 : Function1<ConstrainScope, Unit> {
    override fun invoke(
        it: ConstrainScope
    ) {
        it.start.linkTo(it.parent.start)
        it.top.linkTo(it.parent.top)
    }
}
