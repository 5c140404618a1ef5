/*
 * Returns a wrapper that runs callback in scope at most once per run-plus-timeMillis window and
 * drops calls that arrive meanwhile.
 */
package club.dalvevan.pnizapub.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun throttle(
    timeMillis: Long = 250,
    scope: CoroutineScope,
    callback: () -> Unit
): () -> Unit {
    var throttleJob: Job? = null
    return {
        when {
            // This is true when there is no job yet or the job has completed.
            throttleJob?.isCompleted != false -> {
                throttleJob = scope.launch {
                    callback()
                    delay(timeMillis)
                }
            }
        }
    }
}
