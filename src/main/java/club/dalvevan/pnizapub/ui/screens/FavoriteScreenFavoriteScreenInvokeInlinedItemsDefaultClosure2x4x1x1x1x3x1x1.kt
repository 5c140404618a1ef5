package club.dalvevan.pnizapub.ui.screens

/**
 * Default content type for list items: always null.
 */
object FavoriteScreenFavoriteScreenInvokeInlinedItemsDefaultClosure2x4x1x1x1x3x1x1 : Function1<Any?, Nothing?> {
    /**
     * Returning null gives every item the same content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
