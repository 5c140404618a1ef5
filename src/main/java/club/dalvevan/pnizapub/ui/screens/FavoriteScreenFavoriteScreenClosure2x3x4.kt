/*
 * Callback that tells the view model to save the current product when invoked.
 */
package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel

internal class FavoriteScreenFavoriteScreenClosure2x3x4(private val viewModel: FavoriteProductsViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.saveProduct()
    }
}
