/*
 * Adapts a key function that takes an index and an item into one that takes only the index,
 * looking up the item in the list first.
 */
package club.dalvevan.pnizapub.ui.screens

import club.dalvevan.pnizapub.models.emoji.MainEmojiUi

class NewsDetailsScreenNewsDetailsScreenInvokeInlinedItemsIndexedDefaultClosure1x1x2x5x1x1 (
    private val key: (index: Int, item: MainEmojiUi) -> Any,
    private val items: List<MainEmojiUi>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
