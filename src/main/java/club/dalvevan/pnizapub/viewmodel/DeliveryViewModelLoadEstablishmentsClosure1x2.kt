/*
 * Error branch for establishment loading: any data source error gives the callback a fresh empty
 * list, and model.establishmentsList is left unchanged.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class DeliveryViewModelLoadEstablishmentsClosure1x2(
	private val callback: (ArrayList<EstablishmentDeliveryObject>) -> Unit
) : (Event<DataSourceError>) -> Unit
{
	override fun invoke(it: Event<DataSourceError>) = callback(arrayListOf())
}
