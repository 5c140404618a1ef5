/*
 * Constraint block that anchors an element to its parent's end. Because both top and bottom link
 * to currentDiscount, it is centred vertically on that element's span. Size is left at the
 * defaults.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BonusCardScreenBonusCardScreenClosure1x3x2x1x1x5x1(
    private val currentDiscount: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end)
            top.linkTo(currentDiscount.top)
            bottom.linkTo(currentDiscount.bottom)
        }
    }
}
