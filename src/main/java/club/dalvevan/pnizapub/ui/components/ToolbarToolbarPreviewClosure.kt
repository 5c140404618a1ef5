/*
 * A callback of type () -> Unit that does nothing and returns Unit when invoked.
 */
package club.dalvevan.pnizapub.ui.components

internal object ToolbarToolbarPreviewClosure : () -> Unit {
    override fun invoke() = Unit
}
