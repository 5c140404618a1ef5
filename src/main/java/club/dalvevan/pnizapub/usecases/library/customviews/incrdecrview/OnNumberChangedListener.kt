/*
 * Callback that receives the counter's number after each clamped change.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview

interface OnNumberChangedListener {
    fun onChanged(currentNumber: Int)
}
