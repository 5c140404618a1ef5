/*
 * Handles the server reply to adding a basket item: on success it records the server id against
 * the locally generated client id, and on failure it rolls the item back.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.basket.AddItemToBasketResponseObject
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

internal class DeliveryViewModelOnAddProductClickedClosure1x1(
	private val model: DeliveryViewModel,
	private val clientId: String,
	private val basketItem: BasketItem
) : (DataSourceResponse<AddItemToBasketResponseObject>) -> Unit
{
	override fun invoke(it: DataSourceResponse<AddItemToBasketResponseObject>)
	{
		// Called before either branch, so it runs on both success and failure.
		model.basketChanged()
		// The client id is what ties the locally added item to the id the server returns.
		it.getResultSafe(
			{ serverItem ->
				model.basketManager.setIdForBasketItem(serverItem.id, clientId)
			},
			{ error ->
				// Roll back the locally added item and reload the basket from the server
				model.basketManager.basket.deleteItem(basketItem)
				model.basketItemError.value = error
				model.loadBasket()
			}
		)
	}
}
