/*
 * Declares one back-press hook that returns a Boolean result.
 */
package club.dalvevan.pnizapub.view.activity.interfaces

interface OnBackPressedFragment {

	fun onBackPressed(): Boolean
}
