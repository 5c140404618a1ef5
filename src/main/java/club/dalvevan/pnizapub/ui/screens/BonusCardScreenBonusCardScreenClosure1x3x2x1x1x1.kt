/*
 * Constraint block that pins an element to its parent's top-start corner and lets it take its
 * preferred wrap-content size.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object BonusCardScreenBonusCardScreenClosure1x3x2x1x1x1 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            width = Dimension.preferredWrapContent
            height = Dimension.preferredWrapContent
        }
    }

}
