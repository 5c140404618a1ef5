package club.dalvevan.pnizapub.ui.screens.general

/** Maps a list index to the key of the item at that index. */
class NewsNewsViewInvokeInlinedItemsDefaultClosure1x1x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * Throws if index is outside items; the caller must pass only valid positions.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
