/*
 * Failure callback for push feedback. It posts false to isLoading, then assigns the received error
 * event as it is to feedbackPostFailed. That direct assignment needs the main thread, while the
 * postValue call does not.
 */
package club.dalvevan.pnizapub.viewmodel.restaurants

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class RestaurantDetailsViewModelOnPushFeedbackSendClickedClosure2x2(private val model: RestaurantDetailsViewModel)
    : (Event<DataSourceError>) -> Unit {
    override fun invoke(error: Event<DataSourceError>) {
        model.isLoading.postValue(false)
        model.feedbackPostFailed.value = error
    }
}
