/*
 * Fixed ARGB colour constants for the theme, each fully opaque with FF as alpha.
 */
package club.dalvevan.pnizapub.ui.theme

import androidx.compose.ui.graphics.Color

val Purple200 = Color(0xFFBB86FC)
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Teal200 = Color(0xFF03DAC5)
val White100 = Color(0xFFF8F8FB)
val Grey100 = Color(0xFF9B9B9B)
val Blue100 = Color(0xFF4B88FF)
