/*
 * A singleton no-argument callback that ignores every call, with one shared instance for all
 * users.
 */
package club.dalvevan.pnizapub.ui.components.button

internal object ButtonIncrementButtonPreviewClosure : () -> Unit { override fun invoke() {} }
