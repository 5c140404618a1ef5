/*
 * A singleton function value with no parameters that does nothing when called.
 */
package club.dalvevan.pnizapub.view.dialog

internal object DialogBuilderDialogClosure3 : () -> Unit {
    override fun invoke() {
    }
}
