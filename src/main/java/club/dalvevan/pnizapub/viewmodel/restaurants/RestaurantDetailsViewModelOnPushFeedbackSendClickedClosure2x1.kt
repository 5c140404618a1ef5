/*
 * Success callback for push feedback. It posts false to isLoading, then wraps the Unit result in a
 * new Event and sets feedbackPostedEvent on the calling thread.
 */
package club.dalvevan.pnizapub.viewmodel.restaurants

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event

internal class RestaurantDetailsViewModelOnPushFeedbackSendClickedClosure2x1(private val model: RestaurantDetailsViewModel)
    : (Unit) -> Unit {
    override fun invoke(event: Unit) {
        model.isLoading.postValue(false)
        model.feedbackPostedEvent.value = Event(event)
    }
}
