/*
 * Loads a restaurant's categories, limited to one super category unless told otherwise. An empty
 * result ends loading with an empty catalog, and a non-empty one is stored on the current super
 * category before products are requested for those category ids. A failure only clears the loading
 * flag.
 */
package club.dalvevan.pnizapub.ordertable.general.catalog

import club.dalvevan.pnizapub.models.catalog.category.CategoryRequest
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event

internal class CatalogOrderTableViewModelGetCategoriesClosure(
    private val superCategoryId: Int,
    private val viewModel: CatalogOrderTableViewModel,
    private val restaurant: EstablishmentDeliveryObject
) : suspend () -> Unit {

    override suspend fun invoke() {
        // -1 means no super category filter
        val superCategoryIds = if (superCategoryId == -1) emptyList() else listOf(superCategoryId)
        // Each request always carries exactly one establishment id, the restaurant's own.
        viewModel.establishmentsInteractor
            .getCategories(CategoryRequest(listOf(restaurant.id), superCategoryIds))
            .getResultSafe(
                onSuccess = { categories ->
                    if (categories.isEmpty()) {
                        viewModel.isLoading.postValue(false)
                        // Observers receive an empty list wrapped in an Event, meaning the catalog
                        // loaded but has nothing in it.
                        viewModel.catalogLoadedEvent.value = Event(ArrayList())
                        return@getResultSafe
                    }
                    viewModel.superCategory?.categories = categories
                    viewModel.getProducts(restaurant, categories.map { it.id })
                },
                onError = {
                    viewModel.isLoading.postValue(false)
                }
            )
    }
}
