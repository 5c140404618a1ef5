/*
 * Defines the app's default rounded shape set and a composition local that falls back to it.
 */
package club.dalvevan.pnizapub.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(10.dp),
    large = RoundedCornerShape(12.dp)
)

/**
 * Being static, a change in the provided value recomposes the whole subtree under the provider.
 */
val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes }
