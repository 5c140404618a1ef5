/*
 * Zero-argument function object whose invocation opens the fragment's attach-image bottom sheet.
 */
package club.dalvevan.pnizapub.view.profile.feedback

internal class FeedbackFragmentOnCreateViewClosure1x1x2(private val fragment: FeedbackFragment) : () -> Unit {
    override fun invoke() {
        fragment.showAttachFileDialog()
    }
}
