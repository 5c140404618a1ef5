/*
 * Suspending action that publishes one establishment as the view model's first establishment,
 * first fetching its categories and their lead products when it has none attached. With categories
 * already present, it publishes at once. Otherwise it requests categories for the establishment id
 * and stores them on the establishment. It then calls launchSafe on viewModelScope to request the
 * first product of each category. Only after the products arrive are they attached, and only then
 * are the Success result and the COMPLETED state posted.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.models.catalog.category.CategoryRequest
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategory
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe

internal class GeneralViewModelOnSingleEstablishmentLoadedClosure(
    private val establishment: EstablishmentDeliveryObject,
    private val viewModel: GeneralViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {

        val categories = establishment.categories
        // Categories already loaded means nothing to fetch; the establishment is published and
        // its loading completed right away.
        if (categories != null && categories.isNotEmpty()) {
            viewModel._firstEstablishment.value = RequestResult.Success(establishment)
            viewModel.firstEstablishmentLoading.value = BaseViewModel.LoadingState.COMPLETED
            return
        }

        val establishmentResponse =
            viewModel.restaurantRemoteInteractor.getCategories(
                CategoryRequest(
                    listOf(establishment.id),
                )
            )

        establishmentResponse.getResultSafe({ categoriesList ->

            establishment.categories = categoriesList

            // Takes each category's first product id, skips categories with none, and removes
            // duplicates; for example, categories with ids [5, 7], [5] and [] give [5].
            val productsIds = categoriesList.mapNotNull { it.productsIds.firstOrNull() }.distinct()

            viewModel.viewModelScope.launchSafe {

                viewModel.restaurantRemoteInteractor.getProductsByIds(
                    productsIds,
                    listOf(establishment.id)
                ).getResultSafe({ productsResponse ->

                    // Each category shows only the product matching its first product id
                    categoriesList.forEach { productsCategory: ProductsCategory ->
                        productsCategory.products = ArrayList(
                            listOfNotNull(
                                productsResponse.firstOrNull {
                                    // Categories that share a first product id each receive the
                                    // same matched product.
                                    it.id == productsCategory.productsIds.firstOrNull()
                                }
                            )
                        )
                    }
                    viewModel._firstEstablishment.value = RequestResult.Success(establishment)
                    viewModel.firstEstablishmentLoading.value = BaseViewModel.LoadingState.COMPLETED
                })
            }

        })

    }
}
