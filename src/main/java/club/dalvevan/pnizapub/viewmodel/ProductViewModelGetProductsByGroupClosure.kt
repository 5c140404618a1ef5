/*
 * Fetches the products of the first group of a product for the view model's establishment. It
 * keeps only those whose work time fits the stored "timeServer" value, attaches them to that group
 * and publishes the product to groupProducts.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

/**
 * Загружает продукты отностяющиеся к группе.
 */
internal class ProductViewModelGetProductsByGroupClosure(
    private val product: ProductResponse,
    private val viewModel: ProductViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Returns without publishing when there are no groups, or when the first group has no
        // product ids.
        if (product.groups.isNullOrEmpty()) return

        val productIds = product.groups?.firstOrNull()?.productsIds ?: return

        val productsByGroup = viewModel.establishmentsInteractor.getProductsByIds(
            productIds, listOf(viewModel.establishmentId)
        )

        productsByGroup.getResultSafe {

            // The lambda parameter shadows the outer product, so each fetched item checks itself.
            // Only the first group gets products.
            product.groups?.firstOrNull()?.products = it.filter { product ->
                product.isActualProductWorkTime(product, viewModel.sharedPreferencesHelper.getString(("timeServer")))
            }

            viewModel.groupProducts.value = product
        }
    }
}
