/*
 * Callback that asks the favorites view model to load product labels each time it runs.
 */
package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel

internal class FavoriteScreenFavoriteScreenClosure2x3x1(
    private val viewModel: FavoriteProductsViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadProductLabels()
    }
}
