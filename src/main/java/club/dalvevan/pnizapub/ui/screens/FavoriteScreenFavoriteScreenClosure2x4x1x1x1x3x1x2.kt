/*
 * Stateless selector that maps a product to its integer id, usable as a list key.
 */
package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

internal object FavoriteScreenFavoriteScreenClosure2x4x1x1x1x3x1x2 : Function1<ProductResponse, Int> {
    override fun invoke(
        product: ProductResponse
    ): Int {
        return product.id
    }
}
