/*
 * Throwable callback that passes the error unchanged to the view model's handleFeedbackPostError
 * and changes no other state.
 */
package club.dalvevan.pnizapub.viewmodel.restaurants

internal class RestaurantDetailsViewModelOnPushFeedbackSendClickedClosure(private val model: RestaurantDetailsViewModel)
    : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.handleFeedbackPostError(error)
    }
}
