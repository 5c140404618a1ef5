/*
 * Maps any list index to a null content type after reading the item at that index.
 */
package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.models.emoji.MainEmojiUi

class NewsDetailsScreenNewsDetailsScreenInvokeInlinedItemsIndexedDefaultClosure1x1x2x5x1x2(
    private val items: List<MainEmojiUi>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // This lookup still throws IndexOutOfBoundsException for an index outside the list.
        val contentType = items[index]
        return null
    }
}
