/*
 * Maps a horizontal drag distance across the bar to the number of stars it reaches.
 */
package club.dalvevan.pnizapub.ui.components.ratingbar

object RatingBarUtils {

    fun calculateStars(draggedWidth: Float, width: Float, numStars: Int, starSize: Float): Int {
        val padding = (width - (numStars * starSize)) / (numStars - 1)
        var j: Int = 0
        var d = draggedWidth
        // Each star plus one gap is one step: width 100 with five 16-wide stars gives padding 5,
        // so a drag of 30 gives 2 stars.
        while (d > 0f) {
            j++
            d = d - starSize - padding
        }
        return j
    }
}
