/*
 * Callback that stores the error event from a failed call-waiter request in the model's
 * callWaiterError value.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class CheckoutOrderTableViewModelCallWaiterClosure1x2(
    private val model: CheckoutOrderTableViewModel
) : (Event<DataSourceError>) -> Unit {
    override fun invoke(it: Event<DataSourceError>) {
        // The whole Event wrapper is stored, not its DataSourceError.
        model.callWaiterError.value = it
    }
}
