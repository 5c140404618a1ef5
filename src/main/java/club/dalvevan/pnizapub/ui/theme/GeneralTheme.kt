/*
 * Exposes the typography and shapes currently provided in the composition, read through composable
 * getters.
 */
package club.dalvevan.pnizapub.ui.theme

import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable

object GeneralTheme {
    val typography: CustomTypography
        @Composable
        get() = LocalTypography.current
    val shapes: Shapes
        @Composable
        get() = LocalShapes.current
}
