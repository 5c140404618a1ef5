package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the products list: replaces all products on a full reload,
 * otherwise adds only the products not yet present.
 */
internal class FavoriteProductsViewModelClosure3x1(
    private val viewModel: FavoriteProductsViewModel
) : FlowCollector<List<ProductResponse>> {

    override suspend fun emit(value: List<ProductResponse>) {
        if (viewModel.isAllProductReload) {
            viewModel.products.clear()
            // On a full reload every received product starts flagged true.
            value.forEach { viewModel.products[it] = true }
            viewModel.initEstablishments()
        } else {
            // Only adds products that are not keys yet, so existing entries keep their current
            // flag.
            val filteredList = value.filterNot { viewModel.products.keys.any { element -> element == it } }
            filteredList.forEach { viewModel.products[it] = true }
        }
        // Each emission resets the flag, so the next one is a full reload unless it is cleared
        // beforehand.
        viewModel.isAllProductReload = true
    }
}
