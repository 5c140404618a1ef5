/*
 * Callback that passes each newly chosen feedback rating to the restaurant details view model.
 */
package club.dalvevan.pnizapub.view.establishment

import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantDetailsViewModel

internal class SetFeedbackRatingAction(
    private val model: RestaurantDetailsViewModel,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        model.setFeedbackRating(it)
    }
}
