/*
 * Function object that, when invoked, makes the fragment's NavController navigate up, leaving the
 * feedback screen.
 */
package club.dalvevan.pnizapub.view.profile.feedback

import androidx.navigation.fragment.findNavController

internal class FeedbackFragmentOnCreateViewClosure1x1x1(private val fragment: FeedbackFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
