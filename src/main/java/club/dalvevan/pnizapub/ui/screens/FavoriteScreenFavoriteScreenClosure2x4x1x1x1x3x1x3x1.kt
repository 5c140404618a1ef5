/*
 * Per-product callback that passes the new favorite flag for the captured product on to the view
 * model's favorite status change.
 */
package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel

internal class FavoriteScreenFavoriteScreenClosure2x4x1x1x1x3x1x3x1(
    private val viewModel: FavoriteProductsViewModel,
    private val product: ProductResponse
) : Function1<Boolean, Unit> {
    override fun invoke(isFavorite: Boolean) {
        viewModel.changeFavoriteStatus(product, isFavorite)
    }
}
