package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.basket.BasketItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects basket items and updates:
 * - [FavoriteProductsViewModel.sum] (total amount, null if empty)
 * - [FavoriteProductsViewModel.basketEstablishment] (finds matching establishment)
 */
internal class FavoriteProductsViewModelClosure1x1(
    private val viewModel: FavoriteProductsViewModel
) : FlowCollector<List<BasketItem>> {

    override suspend fun emit(value: List<BasketItem>) {
        // An empty basket yields null rather than a zero total, so the sum is only computed when
        // there are items.
        viewModel._sum.value = if (value.isNotEmpty()) viewModel.basketManager.getSum() else null
        // Becomes null when no establishment in establishmentsForFavorites has the basket's
        // establishment id.
        viewModel._basketEstablishment.value =
            viewModel.establishmentsForFavorites.firstOrNull { it.id == viewModel.basketManager.basket.establisgmentId }
    }
}
