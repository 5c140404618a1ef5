/*
 * Single-method callback, usable as a lambda, fired on each field edit.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.profile.view

/**
 * Called whenever the value of a profile field changes.
 */
fun interface OnChangedListener {
    fun onChanged()
}
