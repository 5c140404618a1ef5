package club.dalvevan.pnizapub.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Обработчик избранных продуктов.
 *
 * @property viewModel Вьюмодель товара.
 */
internal class ProductViewModelClosure1x1(
    private val viewModel: ProductViewModel
) : FlowCollector<List<Int>> {

    /**
     * Делает доступными избранные продукты.
     */
    override suspend fun emit(value: List<Int>) {
        // Each emitted list replaces the previous favorites wholesale; an empty list clears them
        // rather than being skipped.
        viewModel._favoriteProducts.value = value
    }
}
