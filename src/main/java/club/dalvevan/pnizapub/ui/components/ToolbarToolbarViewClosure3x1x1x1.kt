/*
 * Adapts onEndIconClick into a () -> Unit that forwards each invocation.
 */
package club.dalvevan.pnizapub.ui.components

internal class ToolbarToolbarViewClosure3x1x1x1(
    private val onEndIconClick: () -> Unit
) : () -> Unit {

    override fun invoke() = onEndIconClick()
}
