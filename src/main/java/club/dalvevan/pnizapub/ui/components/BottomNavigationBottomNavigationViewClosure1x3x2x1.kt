/*
 * Graphics-layer block that copies one animated scale onto both axes, along with an animated
 * alpha, each time it runs.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class BottomNavigationBottomNavigationViewClosure1x3x2x1(
    private val animationScale: State<Float>,
    private val animationAlpha: State<Float>,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) { with(scope) {
        // Using one value for both axes keeps the element's aspect ratio throughout the animation.
        scaleX = animationScale.value
        scaleY = animationScale.value
        alpha = animationAlpha.value
    }}
}
