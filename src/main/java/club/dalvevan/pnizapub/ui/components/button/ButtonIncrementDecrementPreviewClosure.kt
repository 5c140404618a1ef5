/*
 * A singleton (Int) -> Unit callback that accepts any integer and discards it without effect.
 */
package club.dalvevan.pnizapub.ui.components.button

internal object ButtonIncrementDecrementPreviewClosure : (Int) -> Unit { override fun invoke(value: Int) {} }
