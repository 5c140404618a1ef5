/*
 * Zero-argument callback that has the dialog recompute its add-product button state.
 */
package club.dalvevan.pnizapub.view.delivery.card

internal class BaseProductBottomDialogCreateModificationsAdapterAdapterClosure(private val dialog: BaseProductBottomDialog) : () -> Unit {
    override fun invoke() = dialog.setStateAddProductBtn()
}
