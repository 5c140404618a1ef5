/*
 * Waits three seconds in the calling coroutine, then runs updateRatingOnMain on the main
 * dispatcher.
 */
package club.dalvevan.pnizapub.view.delivery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun RateDeliveryFragment.delayedMainUpdate() {
    delay(3000)
    withContext(Dispatchers.Main) {
        updateRatingOnMain(this)
    }
}
