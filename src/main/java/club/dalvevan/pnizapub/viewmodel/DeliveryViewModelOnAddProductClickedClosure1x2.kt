/*
 * Hands an updated basket item response unchanged to the view model's onUpdated, without checking
 * whether it succeeded.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

internal class DeliveryViewModelOnAddProductClickedClosure1x2(
	private val model: DeliveryViewModel
) : (DataSourceResponse<BasketItem>) -> Unit
{
	override fun invoke(it: DataSourceResponse<BasketItem>)
	{
		model.onUpdated(it)
	}
}
