package club.dalvevan.pnizapub.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates the swipe refresh flag and shows the content once loading has finished.
 */
internal class FavoriteProductsViewModelClosure2x2(
    private val viewModel: FavoriteProductsViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel._swipeRefreshVisible.value = value
        // Content is only ever switched on, after the first finished load. Later loading toggles
        // drive just the refresh indicator.
        if (!value && !viewModel.contentVisible) {
            viewModel._contentVisible.value = true
        }
    }
}
