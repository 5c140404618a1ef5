/*
 * A singleton Boolean callback whose invoke discards the checked flag and changes no state.
 */
package club.dalvevan.pnizapub.ui.components.button

internal object CircleButtonFavoriteButtonPreviewClosure : (Boolean) -> Unit { override fun invoke(checked: Boolean) {} }
