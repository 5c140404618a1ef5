/*
 * A singleton function value that takes any value and does nothing.
 */
package club.dalvevan.pnizapub.view.dialog

internal object DialogBuilderDialogClosure2 : (Any) -> Unit {
    override fun invoke(it: Any) {

    }
}
