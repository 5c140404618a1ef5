/*
 * Forwards each basket load response to the caller's callback before routing its success and error
 * branches to the paired x1 and x2 handlers.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

internal class DeliveryViewModelLoadBasketClosure2x1(
	private val callback: (DataSourceResponse<ArrayList<BasketItem>>) ->Unit,
	private val model: DeliveryViewModel
) : (DataSourceResponse<ArrayList<BasketItem>>) -> Unit
{
	override fun invoke(it: DataSourceResponse<ArrayList<BasketItem>>)
	{
		callback(it)
		// Both handlers share the same view model, and they run only after the caller's callback
		// has seen the response.
		it.getResultSafe(DeliveryViewModelLoadBasketClosure2x1x1(model), DeliveryViewModelLoadBasketClosure2x1x2(model))
	}
}
