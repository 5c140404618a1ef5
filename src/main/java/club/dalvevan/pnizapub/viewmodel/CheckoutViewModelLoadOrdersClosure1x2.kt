package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

/**
 * Failure callback for orders: it clears the loading flag and passes the error event unchanged to
 * ordersFailEvent, which the promo code and bank card failures share.
 */
class CheckoutViewModelLoadOrdersClosure1x2(private val viewModel: CheckoutViewModel): Function1<Event<DataSourceError>, Unit> {

    override fun invoke(it: Event<DataSourceError>) {
        viewModel.isLoading.postValue(false)
        viewModel.ordersFailEvent.value = it
    }
}
