/*
 * Requests the modifications of a single product from the view model's establishments interactor.
 * The request holds only that product's id, and the product and restaurant id are passed alongside
 * it.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.catalog.modifications.ModificationsRequest
import club.dalvevan.pnizapub.models.catalog.modifications.ModificationsResponse
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Отправляет запрос на загрузку модификаторов продукта.
 */
internal class ProductViewModelGetCategoriesModificationModificationsClosure1x1(
    private val viewModel: ProductViewModel,
    private val product: ProductResponse,
    private val restaurantId: Int,
) : suspend (CoroutineScope) -> DataSourceResponse<ModificationsResponse> {

    /**
     * The coroutine scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): DataSourceResponse<ModificationsResponse> =
        viewModel.establishmentsInteractor.getModifications(
            ModificationsRequest(listOf(product.id)), product, restaurantId
        )
}
