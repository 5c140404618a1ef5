/*
 * Callback that tells the restaurant details view model that the feedback send button was clicked.
 */
package club.dalvevan.pnizapub.view.establishment

import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantDetailsViewModel

internal class SendFeedbackAction(
    private val model: RestaurantDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        model.onFeedbackSendClicked()
    }
}
