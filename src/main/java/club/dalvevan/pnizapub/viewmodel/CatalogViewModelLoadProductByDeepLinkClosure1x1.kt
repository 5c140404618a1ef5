/*
 * Publishes the first product of a deep-link result to CatalogViewModel.product; an empty list
 * changes nothing.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

internal class CatalogViewModelLoadProductByDeepLinkClosure1x1(
    private val viewModel: CatalogViewModel
) : Function1<List<ProductResponse>, Unit> {
    override fun invoke(products: List<ProductResponse>) {
        products.firstOrNull()?.let {
            // Elvis binds tighter than the comparison, so a null URL gives 0 and an empty one
            // gives false.
            it.categoryHasImages = it.imageUrl?.length ?: 0 > 0
            viewModel.product.value = it
        }
    }
}
