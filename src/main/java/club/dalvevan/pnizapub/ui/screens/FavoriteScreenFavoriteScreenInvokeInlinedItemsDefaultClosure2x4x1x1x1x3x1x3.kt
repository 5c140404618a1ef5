/*
 * Resolves a list index to a content type by applying contentType to the item at that index.
 */
package club.dalvevan.pnizapub.ui.screens

class FavoriteScreenFavoriteScreenInvokeInlinedItemsDefaultClosure2x4x1x1x1x3x1x3(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
