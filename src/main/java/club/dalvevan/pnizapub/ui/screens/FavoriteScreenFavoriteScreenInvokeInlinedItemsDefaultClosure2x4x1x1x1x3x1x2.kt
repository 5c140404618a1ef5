package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

/**
 * Maps a list index to the key of the item at that index.
 */
class FavoriteScreenFavoriteScreenInvokeInlinedItemsDefaultClosure2x4x1x1x1x3x1x2(private val key: Function1<ProductResponse, Any>, private val items: List<ProductResponse>) : Function1<Int, Any> {
    /**
     * Throws if index is outside items' bounds.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
