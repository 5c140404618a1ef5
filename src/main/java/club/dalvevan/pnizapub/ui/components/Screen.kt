/*
 * Lays out a screen as a column on a coloured background, with an optional toolbar on top. Below
 * it, a full-size box centres the content and fades it in or out as contentVisible changes. Both
 * colours are resource ids and default to the same background colour.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.annotation.ColorRes
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import club.dalvevan.pnizapub.R

@Composable
fun ScreenView(
    modifier: Modifier = Modifier,
    @ColorRes backgroundColorRes: Int = R.color.background,
    @ColorRes toolbarBackgroundColorRes: Int = R.color.background,
    toolbarTitle: String? = null,
    onUpButton: (() -> Unit)? = null,
    contentVisible: Boolean = true,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    Column(modifier = modifier.background(colorResource(backgroundColorRes))) {
        // The toolbar is shown only when there is a title or an up action
        if (toolbarTitle != null || onUpButton != null) {
            ToolbarView(toolbarTitle, toolbarBackgroundColorRes, onUpButton = onUpButton)
        }
        // fillMaxSize takes the space left under the toolbar, so Center places the content in the
        // middle of that area rather than the whole screen.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column {
                FadeInFadeOutAnimation(visible = contentVisible, content = content)
            }
        }
    }
}
