/*
 * Handles a failed checkout post: clears the loading flag and puts the error event into
 * checkoutError, as the load failure handler does.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class CheckoutOrderTableViewModelPostCheckoutClosure1x2(
    private val model: CheckoutOrderTableViewModel
) : (Event<DataSourceError>) -> Unit {
    override fun invoke(it: Event<DataSourceError>) {
        with(model) {
            isLoading.postValue(false)
            checkoutError.value = it
        }
    }
}
