/*
 * A singleton no-argument function object that has no effect when invoked and simply returns Unit.
 */
package club.dalvevan.pnizapub.ui.components.button

internal object CircleButtonCenterLocationButtonPreviewClosure : () -> Unit { override fun invoke() {} }
