/*
 * Stateless callback of type () -> Unit whose invocation does nothing at all.
 */
package club.dalvevan.pnizapub.ui.components

internal object ToolbarToolbarViewClosure : () -> Unit {
    override fun invoke() = Unit
}
