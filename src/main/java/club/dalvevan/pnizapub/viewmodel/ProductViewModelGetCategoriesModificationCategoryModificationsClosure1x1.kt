/*
 * Builds the category-modifications request for one product and runs it through the view model's
 * establishments interactor, returning the wrapped response. It is a suspend function type that
 * takes a coroutine scope, so it can be passed where a suspend lambda is expected, but the scope
 * is not used.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.catalog.categorymodifications.CategoryModificationsRequest
import club.dalvevan.pnizapub.models.catalog.categorymodifications.CategoryModificationsResponse
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Загружает модефикаторы категорий.
 */
internal class ProductViewModelGetCategoriesModificationCategoryModificationsClosure1x1(
    private val viewModel: ProductViewModel,
    private val product: ProductResponse
) : suspend (CoroutineScope) -> DataSourceResponse<CategoryModificationsResponse> {

    override suspend fun invoke(scope: CoroutineScope): DataSourceResponse<CategoryModificationsResponse> {
        val productIds = listOf(product.id)

        // A null categoryModificationsIds becomes an empty list, so the request is still built;
        // the product id list holds just this one product.
        val categoryModificationsRequest = CategoryModificationsRequest(
            product.categoryModificationsIds ?: listOf(),
            productIds
        )

        return viewModel.establishmentsInteractor.getCategoryModifications(categoryModificationsRequest)
    }
}
