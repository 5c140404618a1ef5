/*
 * Shows a circular progress spinner on a transparent surface only while visibility is true; the
 * preview renders the visible state.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun LoaderView(
    visibility: Boolean
) {
    // When visibility is false nothing is composed, so the loader takes no space in the layout.
    if (visibility) {
        Surface(
            color = Color.Transparent,
        ) {
            CircularProgressIndicator()
        }
    }
}

@Preview
@Composable
fun LoaderPreview() {
    LoaderView(true)
}
