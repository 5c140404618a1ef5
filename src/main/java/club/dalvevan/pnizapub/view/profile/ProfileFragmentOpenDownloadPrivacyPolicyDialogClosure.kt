/*
 * Function object that passes the given string straight to the fragment's downloadPrivacyPolicy.
 */
package club.dalvevan.pnizapub.view.profile

internal class ProfileFragmentOpenDownloadPrivacyPolicyDialogClosure(private val receiver: ProfileFragment) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.downloadPrivacyPolicy(p0)
    }
}
