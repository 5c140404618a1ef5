/*
 * Constraint block that places an element in the row between currentDiscount and arrow, with 16dp
 * gaps on both sides, and aligns it vertically with currentDiscount.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BonusCardScreenBonusCardScreenClosure1x3x2x1x1x3x1(
    private val currentDiscount: ConstrainedLayoutReference,
    private val arrow: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(currentDiscount.end, 16.dp)
            top.linkTo(currentDiscount.top)
            // This qualified reference points to the same currentDiscount as the line above, so
            // top and bottom both follow its span.
            bottom.linkTo(this@BonusCardScreenBonusCardScreenClosure1x3x2x1x1x3x1.currentDiscount.bottom)
            end.linkTo(arrow.start, 16.dp)
            // fillToConstraints stretches the width across the space between the two 16dp-offset
            // anchors, which is why both start and end must be linked.
            width = Dimension.fillToConstraints
            height = Dimension.preferredWrapContent
        }
    }
}
