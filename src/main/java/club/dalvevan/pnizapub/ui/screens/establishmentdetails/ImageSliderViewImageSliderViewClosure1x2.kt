/*
 * Wraps an index-only item composable in the PagerScope page lambda a pager expects, passing the
 * page index through unchanged.
 */
package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

internal fun ImageSliderViewImageSliderViewClosure1x2(
    itemContent: @Composable (Int) -> Unit,
): @Composable PagerScope.(Int) -> Unit = { index ->
    itemContent(index)
}
