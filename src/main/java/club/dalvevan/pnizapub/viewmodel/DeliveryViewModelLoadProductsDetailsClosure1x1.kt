/*
 * Success handler that writes the received product details straight into the view model's
 * productsDetails.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

internal class DeliveryViewModelLoadProductsDetailsClosure1x1(
	private val model: DeliveryViewModel
) : (List<ProductResponse>) -> Unit
{
	override fun invoke(it: List<ProductResponse>)
	{
		model.productsDetails.value = it
	}
}
