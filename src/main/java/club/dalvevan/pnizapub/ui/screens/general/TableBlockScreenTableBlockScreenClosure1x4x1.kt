/*
 * Constraint block that places an element 16 dp to the right of the scanner image's end, in the
 * vertical span below the table reference.
 */
package club.dalvevan.pnizapub.ui.screens.general

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TableBlockScreenTableBlockScreenClosure1x4x1(
    private val table: ConstrainedLayoutReference,
    private val scannerImage: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(table.bottom)
            // With both top and bottom linked, the element is centred vertically between the
            // table's bottom and the image's bottom.
            bottom.linkTo(scannerImage.bottom)
            start.linkTo(scannerImage.end, margin = 16.dp)
        }
    }
}
