/*
 * A singleton function value that takes a Boolean and does nothing.
 */
package club.dalvevan.pnizapub.view.dialog

internal object DialogBuilderDialogClosure4 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {

    }
}
