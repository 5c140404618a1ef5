/*
 * Wraps a handler and one Action as a no-argument callback that forwards that action.
 */
package club.dalvevan.pnizapub.ui.screens.general

import club.dalvevan.pnizapub.models.Action

internal class ActionsActionsViewClosure2x1x1x1x1(
    private val onActionClick: (Action) -> Unit,
    private val action: Action,
) : () -> Unit {
    override fun invoke() {
        onActionClick(action)
    }
}
