package club.dalvevan.pnizapub.ui.screens

/**
 * Maps a list index to the key of the item at that index.
 */
class FavoriteScreenFavoriteScreenInvokeInlinedItemsDefaultClosure2x4x1x1x1x3x1x2(private val key: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    /**
     * Throws if index is outside items' bounds.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
