/*
 * A star-click handler for RatingItemView that ignores the star number.
 */
package club.dalvevan.pnizapub.ui.screens

/**
 * Коллбэк для RatingItemView
 */
private object RatingItemViewCallback : (Int) -> Unit {
    override fun invoke(star: Int) {}
}
