/*
 * Constraint block that places an element below the waiter name and inside the parent, keeping a
 * 16 dp gap on every side; because both opposite pairs are linked, it is centred within that
 * space.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TableBlockScreenTableBlockScreenClosure1x5x1(
    private val waiterName: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start, margin = 16.dp)
            top.linkTo(waiterName.bottom, margin = 16.dp)
            end.linkTo(parent.end, margin = 16.dp)
            bottom.linkTo(parent.bottom, margin = 16.dp)
        }
    }
}
