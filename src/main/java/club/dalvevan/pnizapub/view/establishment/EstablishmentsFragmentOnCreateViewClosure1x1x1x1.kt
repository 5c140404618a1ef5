/*
 * Wraps a SystemUiController and a Color as a no-argument function, so the bar colour changes only
 * when a caller invokes it, not when the object is built.
 */
package club.dalvevan.pnizapub.view.establishment

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * Applies [systemBarsColor] to the system bars of [EstablishmentsFragment].
 */
internal class EstablishmentsFragmentOnCreateViewClosure1x1x1x1(
    private val systemUiController: SystemUiController,
    private val systemBarsColor: Color,
) : () -> Unit {
    override fun invoke() {
        systemUiController.setSystemBarsColor(
            color = systemBarsColor
        )
    }
}
