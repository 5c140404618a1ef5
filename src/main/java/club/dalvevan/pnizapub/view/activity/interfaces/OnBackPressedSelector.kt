/*
 * Requires implementers to expose a readable and writable Boolean back-press flag.
 */
package club.dalvevan.pnizapub.view.activity.interfaces

interface OnBackPressedSelector {

	var isBackPressedEnabled: Boolean
}
