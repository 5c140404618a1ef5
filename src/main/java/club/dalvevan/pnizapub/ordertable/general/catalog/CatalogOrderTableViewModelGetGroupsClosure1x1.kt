/*
 * Handles fetched product groups by storing them in the view model. If an establishment is known,
 * it builds the product list and publishes it only when it is non-empty. The loading flag is
 * cleared in every case.
 */
package club.dalvevan.pnizapub.ordertable.general.catalog

import club.dalvevan.pnizapub.models.ProductGroup
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event

internal class CatalogOrderTableViewModelGetGroupsClosure1x1(
    private val viewModel: CatalogOrderTableViewModel,
    private val establishment: EstablishmentDeliveryObject?
) : (ArrayList<ProductGroup>) -> Unit {

    override fun invoke(groups: ArrayList<ProductGroup>) = with(viewModel) {
        addGroups(groups)
        // With a null establishment, only the groups are stored and nothing is published.
        if (establishment != null) {
            val productList = createProductList(establishment)
            if (productList.isNotEmpty()) {
                isLoading.postValue(false)
                catalogLoadedEvent.value = Event(productList)
                updateProductsEvent.value = Unit
            }
        }
        // This runs on every path, so loading also ends when the list is empty or not built.
        isLoading.postValue(false)
    }
}
