package club.dalvevan.pnizapub.ui.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer input block: a single tap triggers the click, double taps are swallowed.
internal class ToolbarToolbarViewClosure2x1x1x1(
    private val click: () -> Unit
) : suspend (PointerInputScope) -> Unit {

    /**
     * Passing an empty onDoubleTap makes the detector wait to rule out a second tap, so onTap
     * fires only after that timeout, and double taps never reach click.
     */
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures(
        onDoubleTap = {},
        onTap = { click() }

    )
}
