/*
 * Two wrappers around AnimatedVisibility that differ only in their enter and exit transitions: a
 * slide from below combined with a fade, or a fade alone. Both pass visible, modifier and content
 * through unchanged.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Block pinned to the bottom of a screen: slides up from below its own height and fades in when
 * shown, and leaves the same way.
 */
@Composable
fun BottomAnimatedBlockView(
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // The lambdas return the full height, so a 200 px block starts 200 px below its place and
    // leaves to the same offset.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
        exit = slideOutVertically(targetOffsetY = { it }) + fadeOut(),
        content = content
    )
}

/**
 * Shows or hides its content with a plain cross-fade.
 */
@Composable
fun FadeInFadeOutAnimation(
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
        content = content
    )
}
