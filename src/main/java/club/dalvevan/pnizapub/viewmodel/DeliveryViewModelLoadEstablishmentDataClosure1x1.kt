/*
 * Reduces an establishment list result to one establishment by passing on the first entry.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class DeliveryViewModelLoadEstablishmentDataClosure1x1(
	private val callback: (EstablishmentDeliveryObject?) -> Unit
) : (ArrayList<EstablishmentDeliveryObject>) -> Unit
{
	override fun invoke(list: ArrayList<EstablishmentDeliveryObject>)
	{
		// An empty list triggers no call at all, so the callback is never invoked with null here.
		list.firstOrNull()?.let { callback(it) }
	}
}
