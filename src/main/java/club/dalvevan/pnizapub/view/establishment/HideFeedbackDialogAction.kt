/*
 * Callback that asks the restaurant details view model to hide the feedback dialog.
 */
package club.dalvevan.pnizapub.view.establishment

import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantDetailsViewModel

internal class HideFeedbackDialogAction(
    private val model: RestaurantDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        model.hideFeedbackDialog()
    }
}
