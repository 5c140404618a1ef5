/*
 * Merges a category-modifications response with a modifications response for one product and
 * publishes the result to the view model. First it copies this product's min and max limits onto
 * each category and each modification. Then it groups the modifications under their categories by
 * id. Finally it sends the result to one of two view model values, chosen by isRecommended.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.catalog.categorymodifications.CategoryModificationsResponse
import club.dalvevan.pnizapub.models.catalog.modifications.ModificationsResponse
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

/**
 * Обрабатывает модификаторы категорий и полученные для них [ModificationsResponse].
 *
 * @property modificationsSource Ответ на запрос [ModificationsResponse].
 * @property product Продукт запросивший модификаторы.
 * @property isRecommended Является ли продукт рекомендованым.
 * @property viewModel Вьюмодель продуктов.
 */
internal class ProductViewModelGetCategoriesModificationClosure1x1(
    private val modificationsSource: DataSourceResponse<ModificationsResponse>,
    private val product: ProductResponse,
    private val isRecommended: Boolean,
    private val viewModel: ProductViewModel
) : (CategoryModificationsResponse) -> Unit {

    override fun invoke(categoryModificationResult: CategoryModificationsResponse) {
        // Max and min come from the first productLimits entry whose productId equals the product
        // id; a null list or no match leaves both null.
        categoryModificationResult.categoriesModification?.forEach { categoryModification ->
            categoryModification.modCategoryMax = categoryModification.productLimits
                ?.firstOrNull { it.productId == product.id }?.max

            categoryModification.modCategoryMin = categoryModification.productLimits
                ?.firstOrNull { it.productId == product.id }?.min
        }

        // Category limits above are set in any case; everything from here on runs only inside the
        // callback given to getResultSafe. Modification limits use the same lookup, but entries in
        // the list may themselves be null.
        modificationsSource.getResultSafe { modificationsResult ->
            modificationsResult.modifications?.forEach { modification ->
                modification.modMax = modification.productLimits
                    ?.firstOrNull { it?.productId == product.id }?.max

                modification.modMin = modification.productLimits
                    ?.firstOrNull { it?.productId == product.id }?.min
            }

            // For example, a category with id 5 keeps only the modifications whose
            // categoryModificationsId is 5; a null modifications list sets every category's list
            // to null.
            categoryModificationResult.categoriesModification?.forEach { categoryModificationsResponse ->
                categoryModificationsResponse.modifications =
                    modificationsResult.modifications?.filter { it.categoryModificationsId == categoryModificationsResponse.id }
            }

            // The recommended path writes onto the product passed in. The other path writes onto
            // basketItem's product, which is skipped when either is null, and then publishes
            // basketItem even if it is null.
            if (isRecommended) {
                product.modificationsServer =
                    categoryModificationResult.categoriesModification

                viewModel.recommendedCategoriesModificationsResult.value = product
            } else {
                viewModel.basketItem?.product?.modificationsServer =
                    categoryModificationResult.categoriesModification

                viewModel.productCategoriesModificationsResult.value = viewModel.basketItem
            }
        }
    }
}
