/*
 * Waits two seconds, then leaves the current destination by navigating up once the fragment is
 * resumed.
 */
package club.dalvevan.pnizapub.view.profile.feedback

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class FeedbackFragmentOnViewCreatedClosure1x1x1(
    private val fragment: FeedbackFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        fragment
            .lifecycleScope
            .launchWhenResumed {
                fragment
                    .findNavController()
                    .navigateUp()
            }
    }
}
