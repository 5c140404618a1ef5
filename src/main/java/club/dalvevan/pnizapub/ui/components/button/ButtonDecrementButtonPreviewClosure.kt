/*
 * A singleton no-argument function whose invoke does nothing, giving callers one shared empty
 * callback.
 */
package club.dalvevan.pnizapub.ui.components.button

internal object ButtonDecrementButtonPreviewClosure : () -> Unit { override fun invoke() {} }
