/*
 * A singleton (Boolean) -> Unit callback that ignores the checked value it receives and does
 * nothing.
 */
package club.dalvevan.pnizapub.ui.components.button

internal object CircleButtonFavoriteButtonClosure : (Boolean) -> Unit { override fun invoke(checked: Boolean) {} }
