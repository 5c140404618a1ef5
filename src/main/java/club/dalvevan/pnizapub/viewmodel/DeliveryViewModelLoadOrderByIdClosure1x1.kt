/*
 * On a successful order lookup, clears the loading flag and publishes the order through
 * orderByIdEvent.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.OrderDelivery

internal class DeliveryViewModelLoadOrderByIdClosure1x1(
	private val model: DeliveryViewModel
) : (OrderDelivery) -> Unit
{
	override fun invoke(lastOrderSaved: OrderDelivery)
	{
		model.isLoading.postValue(false)
		model.orderByIdEvent.value = lastOrderSaved
	}
}
