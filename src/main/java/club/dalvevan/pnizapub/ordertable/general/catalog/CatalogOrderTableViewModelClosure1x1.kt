/*
 * Collects lists of favourite product ids for the view model, raising its update-products signal
 * before it stores each list.
 */
package club.dalvevan.pnizapub.ordertable.general.catalog

import kotlinx.coroutines.flow.FlowCollector

internal class CatalogOrderTableViewModelClosure1x1(
    private val viewModel: CatalogOrderTableViewModel
) : FlowCollector<List<Int>> {

    override suspend fun emit(productIds: List<Int>) {
        viewModel.updateProductsEvent.value = Unit
        viewModel.favoriteProducts.value = productIds
    }
}
