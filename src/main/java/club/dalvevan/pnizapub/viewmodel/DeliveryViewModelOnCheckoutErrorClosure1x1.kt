/*
 * Given an establishment, launches a coroutine in the view model's scope that syncs the basket
 * with its id; invoke returns without waiting for the sync.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import kotlinx.coroutines.launch

internal class DeliveryViewModelOnCheckoutErrorClosure1x1(
	private val model: DeliveryViewModel
) : (EstablishmentDeliveryObject) -> Unit
{
	override fun invoke(it: EstablishmentDeliveryObject)
	{
		model.viewModelScope.launch()
		{
			model.syncEstablishmentWithBasket(it.id)
		}
	}
}
