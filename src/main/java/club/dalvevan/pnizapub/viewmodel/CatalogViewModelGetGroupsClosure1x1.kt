/*
 * Success callback for a group request: it adds the received groups to CatalogViewModel and, when
 * an establishment is given, builds that establishment's product list and publishes it.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.ProductGroup
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event

internal class CatalogViewModelGetGroupsClosure1x1(
    private val viewModel: CatalogViewModel,
    private val establishment: EstablishmentDeliveryObject?
) : Function1<ArrayList<ProductGroup>, Unit> {
    override fun invoke(groups: ArrayList<ProductGroup>) {
        viewModel.addGroups(groups)

        establishment?.let {
            val productList = viewModel.createProductList(it)
            // An empty product list publishes no catalog event, but loading is still switched off
            // below, so isLoading ends false on every path.
            if(productList.isNotEmpty()) {
                viewModel.isLoading.postValue(false)
                viewModel.catalogLoadedEvent.value = Event(productList)
                viewModel.updateProductsEvent.value = Unit
            }
        }
        viewModel.isLoading.postValue(false)
    }
}
