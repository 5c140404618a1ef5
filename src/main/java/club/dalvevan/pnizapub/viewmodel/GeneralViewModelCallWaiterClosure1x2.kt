/*
 * Error callback for the waiter call: passes the received error event, unchanged, into the view
 * model's callWaiterError holder.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class GeneralViewModelCallWaiterClosure1x2(
    private val viewModel: GeneralViewModel,
) : Function1<Event<DataSourceError>, Unit> {

    override fun invoke(p1: Event<DataSourceError>) {
        viewModel.callWaiterError.value = p1
    }
}
