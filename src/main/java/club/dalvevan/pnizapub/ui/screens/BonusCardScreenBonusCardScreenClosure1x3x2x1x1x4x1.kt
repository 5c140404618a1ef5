/*
 * Click handler that inverts the shared expanded state, so successive calls alternate false, true,
 * false.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.compose.runtime.MutableState

internal class BonusCardScreenBonusCardScreenClosure1x3x2x1x1x4x1(
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
