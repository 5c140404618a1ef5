package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

/**
 * Передаёт рекомендованные продукты во вьюмодель.
 *
 * @property viewModel Вьюмодель продукта.
 */
internal class ProductViewModelGetRecommendedProductsClosure1x1(
    private val viewModel: ProductViewModel
) : (List<ProductResponse>) -> Unit {

    /**
     * Делает продукт доступным.
     */
    override fun invoke(products: List<ProductResponse>) {
        // The list is published unchanged, so an empty list clears the recommendations shown.
        viewModel.recommendProducts.value = products
    }
}
