/*
 * Stores loaded establishments on the view model, applying delivery zones to each entry when the
 * general config marks delivery as network, then passes the list on.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class DeliveryViewModelLoadEstablishmentsClosure1x1(
	private val model: DeliveryViewModel,
	private val callback: (ArrayList<EstablishmentDeliveryObject>) -> Unit
) : (ArrayList<EstablishmentDeliveryObject>) -> Unit
{
	override fun invoke(list: ArrayList<EstablishmentDeliveryObject>)
	{
		model.establishmentsList = if (model.generalConfig.deliveryIsNetwork)
		{
			ArrayList(with(EstablishmentDeliveryObject) { list.applyDeliveryZonesToEach() })
		} else
		{
			list
		}
		// The callback receives the incoming list, not the new ArrayList stored on the model in
		// the network case.
		callback(list)
	}
}
