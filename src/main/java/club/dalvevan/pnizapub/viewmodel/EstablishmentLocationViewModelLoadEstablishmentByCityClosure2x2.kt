/*
 * Publishes the DataSourceError event from a failed city load to restaurantsLoadErrorEvent,
 * replacing its current value; single-establishment load errors write the same field.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class EstablishmentLocationViewModelLoadEstablishmentByCityClosure2x2(
    private val viewModel: EstablishmentLocationViewModel,
) : Function1<Event<DataSourceError>, Unit> {
    override fun invoke(it: Event<DataSourceError>) {
        viewModel.restaurantsLoadErrorEvent.value = it
    }
}
