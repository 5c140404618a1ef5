/*
 * No-argument callback that makes the given AuthFragment run setNavigationWhenSuccess.
 */
package club.dalvevan.pnizapub.view.login

internal class NavigateOnSuccessAction(private val fragment: AuthFragment): () -> Unit {
    override fun invoke() {
        fragment.setNavigationWhenSuccess()
    }
}
