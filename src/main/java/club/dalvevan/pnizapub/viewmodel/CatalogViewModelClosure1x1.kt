/*
 * Collects integer lists for CatalogViewModel, firing updateProductsEvent first and then storing
 * the list in favoriteProducts.
 */
package club.dalvevan.pnizapub.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class CatalogViewModelClosure1x1(private val viewModel: CatalogViewModel) : FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) {
        viewModel.updateProductsEvent.value = Unit
        viewModel.favoriteProducts.value = value
    }
}
