/*
 * Draws one emoji entry in a lazy list by unpacking the item at the given index into fields that
 * EmojiItemView receives along with two callbacks. A check change calls chooseEmoji on the shared
 * NewsViewModel with the event and emoji ids that EmojiItemView passes back, plus this row's
 * index.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import club.dalvevan.pnizapub.models.emoji.MainEmojiUi
import club.dalvevan.pnizapub.ui.screens.emoji.EmojiItemView
import club.dalvevan.pnizapub.viewmodel.NewsViewModel

class NewsDetailsScreenNewsDetailsScreenInvokeInlinedItemsIndexedDefaultClosure1x1x2x5x1x3(
    private val items: List<MainEmojiUi>,
    private val onClickUnAvailableEmoji: () -> Unit,
    private val newsViewModel: NewsViewModel,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val availableEmoji = items[index]

        val eventId = availableEmoji.eventId
        val id = availableEmoji.emojiId
        val isChecked = availableEmoji.isChecked
        val counter = availableEmoji.count
        val unicode = availableEmoji.unicode
        val isGuest = availableEmoji.isGuest

        // Because remember is keyed on the callback, the same wrapper survives recompositions and
        // is rebuilt only when the callback changes.
        val onClickUnAvailableEmoji = remember(onClickUnAvailableEmoji) {
            { onClickUnAvailableEmoji() }
        }

        val onCheckChanged = { eventId: Int, id: Int ->
            newsViewModel.chooseEmoji(eventId, id, index)
            }


        EmojiItemView(eventId, id, isChecked, counter, unicode, isGuest, onCheckChanged, onClickUnAvailableEmoji)
    }
}
