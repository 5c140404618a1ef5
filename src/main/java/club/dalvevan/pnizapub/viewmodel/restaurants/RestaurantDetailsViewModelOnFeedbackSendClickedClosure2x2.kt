/*
 * Failure callback for sending feedback. It posts false to isLoading, which is asynchronous in
 * LiveData, then sets feedbackPostFailed directly with the received error event, which must run on
 * the main thread.
 */
package club.dalvevan.pnizapub.viewmodel.restaurants

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class RestaurantDetailsViewModelOnFeedbackSendClickedClosure2x2(private val model: RestaurantDetailsViewModel)
    : (Event<DataSourceError>) -> Unit {
    override fun invoke(error: Event<DataSourceError>) {
        model.isLoading.postValue(false)
        model.feedbackPostFailed.value = error
    }
}
