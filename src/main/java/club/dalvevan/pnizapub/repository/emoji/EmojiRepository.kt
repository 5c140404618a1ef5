/*
 * Builds the emoji UI list for one event, for either a signed-in user or a guest, from remote
 * data. Both paths load the emoji catalogue and the event's news entry, and return null if any
 * load is unsuccessful. Otherwise mapperOfEmojiList makes one MainEmojiUi per catalogue entry,
 * with whether the user picked it and the event's click count.
 */
package club.dalvevan.pnizapub.repository.emoji

import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource
import club.dalvevan.pnizapub.model.repository.NewsRemoteInteractor
import club.dalvevan.pnizapub.models.emoji.Emoji
import club.dalvevan.pnizapub.models.emoji.MainEmojiUi
import club.dalvevan.pnizapub.models.emoji.response.ClickedEmojisResponse
import club.dalvevan.pnizapub.models.emoji.response.EmojiResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class EmojiRepository @Inject constructor(
    internal val newsRemoteInteractor: NewsRemoteInteractor,
    internal val userRemoteDataSource: UserRemoteDataSource
) {

    suspend fun chooseEmoji(emojiRequest: Emoji) = newsRemoteInteractor.chooseEmoji(emojiRequest)

    /**
     * The work lives in a separate closure class run on the IO dispatcher; it takes this
     * repository to reach the interactors.
     */
    suspend fun getEmojisForUser(eventId: Int): List<MainEmojiUi>? =
        withContext(Dispatchers.IO, EmojiRepositoryGetEmojisForUserClosure2(eventId, this))

    suspend fun getEmojisForGuest(eventId: Int): List<MainEmojiUi>? = withContext(Dispatchers.IO) {
        val emojiList = withContext(Dispatchers.Default) {
            newsRemoteInteractor.loadEmojisList()
        }
        val news = withContext(Dispatchers.Default) {
            newsRemoteInteractor.loadNewsById(eventId)
        }

        // One failed response makes the whole result null rather than a partial list.
        if (emojiList.isSuccessful.not() || news.isSuccessful.not()) {
            null
        } else {
            // A guest has no picks, so a null userEmojis leaves every item unchecked.
            mapperOfEmojiList(
                eventId,
                emojiList.result,
                news.result?.emojisList,
                null,
                true
            )
        }
    }

}

fun mapperOfEmojiList(
    eventId: Int,
    emojiList: List<EmojiResponse>?,
    eventEmojis: List<ClickedEmojisResponse>?,
    userEmojis: List<Emoji>?,
    isGuest: Boolean = false
): MutableList<MainEmojiUi> {
    val emojiToEmit = mutableListOf<MainEmojiUi>()

    // A null catalogue gives an empty list. A null id maps as 0 and a null unicode as an empty
    // string.
    emojiList?.map { emoji ->
        val mappedEmojiResponse = MainEmojiUi(
            eventId,
            emoji.id ?: 0,
            isEmojiChecked(userEmojis, emoji.id ?: 0, eventId),
            setCountOfClicked(eventEmojis, emoji.id ?: 0),
            emoji.unicodeEmoji ?: "",
            isGuest
        )
        emojiToEmit.add(mappedEmojiResponse)
    }
    return emojiToEmit
}

private fun isEmojiChecked(userEmojis: List<Emoji>?, emojiId: Int, eventId: Int): Boolean {
    // Both ids must match: a pick of emoji 5 for event 3 checks emoji 5 for event 3 only.
    if (!userEmojis.isNullOrEmpty()) {
        val emojiResponse =
            userEmojis.firstOrNull { it.emojiId == emojiId && it.eventId == eventId }
        return emojiResponse != null
    }
    return false
}

private fun setCountOfClicked(eventEmojis: List<ClickedEmojisResponse>?, emojiId: Int): Int {
    if (!eventEmojis.isNullOrEmpty()) {
        // Only the first entry with the id counts, and a missing entry gives 0.
        val emojiResponse = eventEmojis.firstOrNull { it.emojiId == emojiId }
        return emojiResponse?.count ?: 0
    }
    return 0
}
