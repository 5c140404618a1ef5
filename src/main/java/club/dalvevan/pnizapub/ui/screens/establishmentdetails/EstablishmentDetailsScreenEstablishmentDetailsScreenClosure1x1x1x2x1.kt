package club.dalvevan.pnizapub.ui.screens.establishmentdetails

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.GraphicsLayerScope

// Moves the layer at half the scroll speed for a parallax effect.
internal class EstablishmentDetailsScreenEstablishmentDetailsScreenClosure1x1x1x2x1(
    private val scrollState: ScrollState,
) : Function1<GraphicsLayerScope, Unit> {
    /**
     * Reads scrollState.value inside the graphics layer block, so scrolling redraws the layer
     * without recomposing. Example: 400 px scrolled gives a 200 px shift down.
     */
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        val scroll: Int = scrollState.value
        graphicsLayer.translationY = scroll * 0.5f
    }
}
