/*
 * Defines the app's text styles as one immutable set and shares that set down the Compose tree.
 * CustomTypography holds named TextStyle values, each pairing one SF Pro Display weight with a
 * fixed size. LocalTypography makes an instance readable from any composable through the
 * composition-local mechanism. Screens can override the set by providing a changed copy higher in
 * the tree. Because the local is static, providing a different value recomposes the whole provided
 * subtree rather than only the composables that read it.
 */
package club.dalvevan.pnizapub.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.R

/**
 * Every default builds its own FontFamily from a single font resource, so each style carries
 * exactly one weight and sizes step down 36, 28, 24, 20, 18, 16, 14, 12 sp. Not every weight
 * exists at every size: bold appears only at 28 sp, and 36 sp has no medium. As a data class,
 * copy() replaces chosen styles and keeps the rest. For example, copy(captionRegular =
 * captionRegular.copy(fontSize = 11.sp)) changes one of the 22 styles and leaves the other 21 at
 * their defaults.
 */
data class CustomTypography(
    val largeTitleSemiBold: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
        fontSize = 36.sp
    ),
    val largeTitleRegular: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
        fontSize = 36.sp
    ),
    val mediumTitleSemiBold: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
        fontSize = 28.sp
    ),
    val mediumTitleBold: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_bold)),
        fontSize = 28.sp
    ),
    val smallTitleSemiBold: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
        fontSize = 24.sp
    ),
    val smallTitleMedium: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
        fontSize = 24.sp
    ),
    val smallTitleRegular: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
        fontSize = 24.sp
    ),
    val extraSmallTitleSemiBold: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
        fontSize = 20.sp
    ),
    val extraSmallTitleMedium: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
        fontSize = 20.sp
    ),
    val extraSmallTitleRegular: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
        fontSize = 20.sp
    ),
    val titleSemiBold: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
        fontSize = 18.sp
    ),
    val titleMedium: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
        fontSize = 18.sp
    ),
    val titleRegular: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
        fontSize = 18.sp
    ),
    val subTitleSemiBold: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
        fontSize = 16.sp
    ),
    val subTitleMedium: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
        fontSize = 16.sp
    ),
    val subTitleRegular: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
        fontSize = 16.sp
    ),
    val defaultSemiBold: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
        fontSize = 14.sp
    ),
    val defaultMedium: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
        fontSize = 14.sp
    ),
    val defaultRegular: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
        fontSize = 14.sp
    ),
    val captionSemiBold: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold)),
        fontSize = 12.sp
    ),
    val captionMedium: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_medium)),
        fontSize = 12.sp
    ),
    val captionRegular: TextStyle = TextStyle(
        fontFamily = FontFamily(Font(R.font.sf_pro_display_regular)),
        fontSize = 12.sp
    )
)

/**
 * Static local: without a provider, the default CustomTypography is used.
 */
val LocalTypography: ProvidableCompositionLocal<CustomTypography> =
    staticCompositionLocalOf { CustomTypography() }
