/*
 * A star-click handler for RatingItem previews that ignores the star number.
 */
package club.dalvevan.pnizapub.ui.screens

/**
 * Коллбэк для превью RatingItem
 */
private object RatingItemPreviewCallback : (Int) -> Unit {
    override fun invoke(star: Int) {}
}
