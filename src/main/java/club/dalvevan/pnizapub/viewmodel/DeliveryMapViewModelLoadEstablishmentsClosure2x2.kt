/*
 * Stores each establishment-loading error event in addressLoadFail unchanged, leaving its
 * observers to consume it; assigning value requires the main thread.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class DeliveryMapViewModelLoadEstablishmentsClosure2x2(private val viewModel: DeliveryMapViewModel) : (Event<DataSourceError>) -> Unit {
    override fun invoke(it: Event<DataSourceError>) {
        viewModel.addressLoadFail.value = it
    }
}
