/*
 * Opens the authorization dialog through GeneralFragment.showAuthDialog each time it is invoked.
 */
package club.dalvevan.pnizapub.view.general

internal class GeneralFragmentOnCreateViewClosure1x1x1x2x11(
    private val fragment: GeneralFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.showAuthDialog()
    }
}
