/*
 * A singleton function value that takes an Int and does nothing.
 */
package club.dalvevan.pnizapub.view.dialog

internal object DialogBuilderDialogClosure : (Int) -> Unit {
    override fun invoke(value: Int) {

    }
}
