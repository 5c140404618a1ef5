/*
 * A shared no-op function object that takes no arguments, and each invoke returns without side
 * effects.
 */
package club.dalvevan.pnizapub.ui.components.button

internal object CircleButtonCircleIconButtonPreviewClosure : () -> Unit { override fun invoke() {} }
