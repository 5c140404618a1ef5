/*
 * Handles fetched products by storing them. If the products reference groups, it fetches those
 * groups. Otherwise it builds the product list, ends loading and publishes the list along with the
 * update signal.
 */
package club.dalvevan.pnizapub.ordertable.general.catalog

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event

internal class CatalogOrderTableViewModelGetProductsClosure1x1(
    private val viewModel: CatalogOrderTableViewModel,
    private val establishment: EstablishmentDeliveryObject
) : (List<ProductResponse>) -> Unit {

    override fun invoke(products: List<ProductResponse>) = with(viewModel) {
        addProducts(products)
        val groupsIds = filterGroupsIds(products)
        // When there are group ids, publishing is left to the group fetch, and loading stays on
        // for now.
        if (groupsIds.isNotEmpty()) {
            getGroups(groupsIds, establishment)
        } else {
            // Unlike the group path, this path publishes the list even when it is empty.
            val productList = createProductList(establishment)
            isLoading.postValue(false)
            catalogLoadedEvent.value = Event(productList)
            updateProductsEvent.value = Unit
        }
    }
}
