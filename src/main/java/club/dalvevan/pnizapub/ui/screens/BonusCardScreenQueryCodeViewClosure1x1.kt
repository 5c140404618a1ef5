/*
 * Suspend block that reads ticks from tickerChannel and updates the shared rotation state on each
 * tick. The loop suspends between ticks and ends when the channel is closed or the coroutine is
 * cancelled.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

internal class BonusCardScreenQueryCodeViewClosure1x1(
    private val tickerChannel: ReceiveChannel<Unit>,
    private val rotation: MutableFloatState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Flips the code between 0 and 180 degrees on every tick
        for (tick in tickerChannel) {
            // Only an exact 0f turns into 180f. Any other value, such as 90f, becomes 0f, and the
            // state then alternates from there.
            rotation.floatValue = when (rotation.floatValue) {
                0f -> 180f
                else -> 0f
            }
        }
    }
}
