/*
 * Loads one restaurant's categories, optionally narrowed to a single super category, and passes
 * their ids to CatalogViewModel.getProducts to continue loading the catalog.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.catalog.category.CategoryRequest
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event

internal class CatalogViewModelGetCategoriesClosure(
    private val superCategoryId: Int,
    private val viewModel: CatalogViewModel,
    private val restaurant: EstablishmentDeliveryObject
) : suspend () -> Unit {
    override suspend fun invoke() {
        // -1 means no super category filter
        val supercategories = if (superCategoryId == -1) emptyList() else listOf(superCategoryId)
        // For example, superCategoryId 5 sends the restaurant id with [5], while -1 sends the
        // restaurant id with an empty list.
        viewModel.establishmentsInteractor.getCategories(
            CategoryRequest(listOf(restaurant.id), supercategories)
        ).getResultSafe(
            { categories ->
                if (categories.isEmpty()) {
                    viewModel.isLoading.postValue(false)
                    viewModel.catalogLoadedEvent.value = Event(ArrayList())
                    return@getResultSafe
                }

                // The categories are stored only when a super category is currently set; otherwise
                // the call is skipped.
                viewModel.superCategory?.categories = categories
                val categoriesIds = categories.map { it.id }
                viewModel.getProducts(
                    restaurant,
                    categoriesIds,
                    viewModel.availableForDelivery
                )
            },
            { viewModel.isLoading.postValue(false) },
            { viewModel.isLoading.postValue(false) }
        )
    }
}
