/*
 * Supplies the Compose content for the feedback screen, passing it the fragment's view model,
 * configured icons and two fragment-bound callbacks built from the sibling closure classes.
 */
package club.dalvevan.pnizapub.view.profile.feedback

import androidx.compose.runtime.Composable

import club.dalvevan.pnizapub.ui.screens.FeedbackScreen

internal class FeedbackFragmentOnCreateViewClosure1x1(
    private val fragment: FeedbackFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FeedbackScreen(
            fragment.viewModel,
            fragment.generalConfig.icons,
            FeedbackFragmentOnCreateViewClosure1x1x1(fragment),
            FeedbackFragmentOnCreateViewClosure1x1x2(fragment),
        )
    }
}
