/*
 * Polls delivery-system estimates for one fixed request, sending a new request for each element
 * received from the ticker channel. The loop ends only when the channel is closed or the coroutine
 * is cancelled. A success publishes the estimate and marks loading completed, while a failure
 * publishes the error.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.delivery_system.DeliverySystemForEstimateRequest
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class DeliveryViewModelGetDeliverySystemEstimateClosure(
    private val tickerChannel: ReceiveChannel<Unit>,
    private val model: DeliveryViewModel,
    private val request: DeliverySystemForEstimateRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Request a fresh estimate on every tick of the channel
        for (ticker in tickerChannel) {
            // Loading stays IN_PROCESS after a failed tick, since the error branch does not reset
            // it.
            model.loadingState.value = BaseViewModel.LoadingState.IN_PROCESS
            model.deliveryRemoteInteractor.getDeliverySystemEstimate(request)
                .getResultSafe({ deliverySystemsEstimate ->
                    model.loadingDataDeliverySystemEstimate.value = deliverySystemsEstimate
                    model.loadingState.value = BaseViewModel.LoadingState.COMPLETED
                }, { error ->
                    model.loadingErrorDeliverySystemEstimate.value = error
                })
        }
    }
}
