/*
 * Callback that stores each edited feedback comment in the restaurant details view model as it
 * changes.
 */
package club.dalvevan.pnizapub.view.establishment

import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantDetailsViewModel

internal class SetFeedbackCommentAction(
    private val model: RestaurantDetailsViewModel,
) : (String) -> Unit {
    override fun invoke(it: String) {
        model.setFeedbackComment(it)
    }
}
