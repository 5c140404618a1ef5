/*
 * Forwards establishment-update events to onEstablishmentUpdated only while the shared inited flag
 * is true. The flag is read on each event, and events are dropped, not queued, when it is null or
 * false.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.RxEvent
import java.util.concurrent.atomic.AtomicReference

internal class EstablishmentLocationViewModelOnCreateClosure2(
    private val inited: AtomicReference<Boolean?>,
    private val viewModel: EstablishmentLocationViewModel,
) : Function1<RxEvent.EventUpdateEstablishment, Unit> {
    override fun invoke(establishment: RxEvent.EventUpdateEstablishment) {
        if (inited.get() == true) {
            viewModel.onEstablishmentUpdated(establishment.establishment)
        }
    }
}
