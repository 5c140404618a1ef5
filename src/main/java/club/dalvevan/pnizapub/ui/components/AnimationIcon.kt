/*
 * Plays a Lottie animation from a raw resource and recolors it with the app's colors. Each entry
 * of App.defaultColorsMap becomes a remembered color filter property, and these are merged into
 * one dynamic property set. The composition is then loaded and its progress animated.
 * LottieAnimation draws each frame with those filters applied.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import club.dalvevan.pnizapub.App
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty

/**
 * iterations defaults to looping forever; a positive count stops playback after that many runs.
 */
@Composable
fun AnimationIconView(
    modifier: Modifier = Modifier,
    animationRes: Int,
    iterations: Int = LottieConstants.IterateForever,
) {
    // Tint every layer under a "color_<name>" key path with the matching app color
    val colors = App.defaultColorsMap.map { entry ->
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR_FILTER,
            value = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                colorResource(entry.value).toArgb(),
                BlendModeCompat.SRC_ATOP
            ),
            keyPath = arrayOf("**", "color_${entry.key}", "**")
        )
    }
    // Compose remembers each filter property by its position in the loop, so the map's size and
    // order must stay the same across recompositions.
    val dynamicProperties = rememberLottieDynamicProperties(*colors.toTypedArray())

    // The composition stays null until the raw resource has been parsed, and nothing is drawn
    // until then.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(animationRes)
    )

    // Progress runs from 0 to 1 and restarts at 0 for each iteration.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = iterations
    )
    // Progress is passed as a lambda, so it is read while drawing rather than when this function
    // recomposes.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier,
        dynamicProperties = dynamicProperties,
    )
}
