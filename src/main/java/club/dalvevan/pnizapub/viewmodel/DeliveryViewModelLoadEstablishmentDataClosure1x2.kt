/*
 * Error branch paired with the first-entry adapter: any data source error reaches the same
 * callback as a null establishment, and the error event itself is discarded.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class DeliveryViewModelLoadEstablishmentDataClosure1x2(
	private val callback: (EstablishmentDeliveryObject?) -> Unit
) : (Event<DataSourceError>) -> Unit
{
	override fun invoke(it: Event<DataSourceError>) = callback(null)
}
