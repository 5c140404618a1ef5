/*
 * Success callback for a product request: it stores the products in CatalogViewModel, then either
 * requests the groups those products reference or, when there are none, publishes the finished
 * catalog.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event

internal class CatalogViewModelGetProductsClosure2x1(
    private val viewModel: CatalogViewModel,
    private val establishment: EstablishmentDeliveryObject
) : Function1<List<ProductResponse>, Unit> {
    override fun invoke(products: List<ProductResponse>) {
        viewModel.addProducts(products)
        val groupIds = viewModel.filterGroupsIds(products)
        // When groups are requested, this branch neither publishes nor clears isLoading, leaving
        // both to the handling of the group request.
        if (groupIds.isNotEmpty()) viewModel.getGroups(
            groupIds,
            establishment
        )
        else {
            val productList = viewModel.createProductList(establishment)

            viewModel.isLoading.postValue(false)
            viewModel.catalogLoadedEvent.value = Event(productList)
            viewModel.updateProductsEvent.value = Unit
        }
    }
}
