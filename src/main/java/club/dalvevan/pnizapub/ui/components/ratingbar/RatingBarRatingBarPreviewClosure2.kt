/*
 * A single-Int callback that logs the received value at debug level through Timber.
 */
package club.dalvevan.pnizapub.ui.components.ratingbar

import timber.log.Timber

internal object RatingBarRatingBarPreviewClosure2 : (Int) -> Unit {

    override fun invoke(p1: Int) {
        Timber.d("RatingBarPreview: $p1")
    }
}
