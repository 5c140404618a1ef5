/*
 * A shared no-op callback object that does nothing when invoked.
 */
package club.dalvevan.pnizapub.ui.screens.general

internal object ActionsActionsViewClosure : () -> Unit {
    override fun invoke() {
        /* Empty */
    }
}
