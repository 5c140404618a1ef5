/*
 * Builds the app theme. Colors come from Android color resources, and MaterialTheme gets the
 * default Material typography and the fixed default shapes. The given typography and shapes are
 * provided through composition locals for GeneralTheme to read. The content is wrapped with the
 * typography's defaultRegular as its default text style.
 */
package club.dalvevan.pnizapub.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Shapes
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.colorResource
import club.dalvevan.pnizapub.R

@Composable
fun GeneralTheme(
    typography: CustomTypography = GeneralTheme.typography,
    shapes: Shapes = GeneralTheme.shapes,
    content: @Composable () -> Unit
) {
    val primaryColor = colorResource(id = R.color.accent)
    val backgroundColor = colorResource(id = R.color.primary)

    val colors = lightColors(
        primary = primaryColor,
        secondary = colorResource(id = R.color.accentContent),
        secondaryVariant = colorResource(id = R.color.disabled),
        background = colorResource(id = R.color.background),
        surface = backgroundColor
    )

    // The material theme always uses the default app shapes, not the ones passed in
    MaterialTheme(
        colors = colors,
        typography = androidx.compose.material.Typography(),
        shapes = Shapes
    ) {
        CompositionLocalProvider(
            LocalTypography provides typography,
            LocalShapes provides shapes

        ) {
            // This sits inside the providers, so content text defaults to the passed typography,
            // not MaterialTheme's.
            ProvideTextStyle(
                value = typography.defaultRegular,
                content = content
            )
        }
    }
}

/**
 * The app theme under its earlier name; it is GeneralTheme with the default typography and shapes.
 */
@Composable
fun EateryTheme(content: @Composable () -> Unit) {
    GeneralTheme(content = content)
}
