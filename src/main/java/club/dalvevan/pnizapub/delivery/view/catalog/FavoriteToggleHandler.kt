/*
 * Turns a view holder's favourite callback into a one-argument function with the product fixed, so
 * callers pass only the new favourite state.
 */
package club.dalvevan.pnizapub.delivery.view.catalog

import club.dalvevan.pnizapub.models.ProductData

internal class FavoriteToggleHandler(
    private val vh: CatalogAdapter.CatalogAdapterVH, private val product: ProductData
) : Function1<Boolean, Unit> {
    override fun invoke(isFavorite: Boolean) =
        vh.onFavoriteClick.invoke(product, isFavorite)
}
