/*
 * Callback that triggers a data refresh on the favorites view model each time it runs.
 */
package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel

internal class FavoriteScreenFavoriteScreenClosure2x4x1x1x1x2(private val viewModel: FavoriteProductsViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.refreshData()
    }
}
