/*
 * Per-product click handler that passes the captured product and the image painter it receives,
 * which may be null, to the view model's onProductClick.
 */
package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel
import coil.compose.AsyncImagePainter

internal class FavoriteScreenFavoriteScreenClosure2x4x1x1x1x3x1x3x2x2(
    private val viewModel: FavoriteProductsViewModel,
    private val product: ProductResponse
) : Function1<AsyncImagePainter?, Unit> {
    override fun invoke(painter: AsyncImagePainter?) {
        viewModel.onProductClick(product, painter)
    }
}
