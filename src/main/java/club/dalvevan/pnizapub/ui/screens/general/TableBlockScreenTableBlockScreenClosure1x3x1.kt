/*
 * Constraint block that places an element 16 dp to the right of the scanner image's end, with its
 * top aligned to the image's top.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TableBlockScreenTableBlockScreenClosure1x3x1(
    private val scannerImage: ConstrainedLayoutReference,
    private val waiterName: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(scannerImage.top)
            start.linkTo(scannerImage.end, margin = 16.dp)
            // With both top and bottom linked, the element is centred vertically between the
            // image's top and the waiter name's top.
            bottom.linkTo(waiterName.top)
        }
    }
}
