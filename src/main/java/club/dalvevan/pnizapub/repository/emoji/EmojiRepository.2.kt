package club.dalvevan.pnizapub.repository.emoji

import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource
import club.dalvevan.pnizapub.model.repository.NewsRemoteInteractor
import club.dalvevan.pnizapub.models.emoji.Emoji
import club.dalvevan.pnizapub.models.emoji.MainEmojiUi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Members are internal so the closure classes in this package can reach both data sources.
 */
@Singleton
class EmojiRepository @Inject constructor(
    internal val newsRemoteInteractor: NewsRemoteInteractor,
    internal val userRemoteDataSource: UserRemoteDataSource
) {

    suspend fun chooseEmoji(emojiRequest: Emoji) = newsRemoteInteractor.chooseEmoji(emojiRequest)

    suspend fun getEmojisForUser(eventId: Int): List<MainEmojiUi>? =
        withContext(Dispatchers.IO, EmojiRepositoryGetEmojisForUserClosure2(eventId, this))

    /**
     * Returns null when either the emoji list or the news load fails, so callers cannot tell which
     * request failed.
     */
    suspend fun getEmojisForGuest(eventId: Int): List<MainEmojiUi>? = withContext(Dispatchers.IO) {
        // The two loads run one after the other, not in parallel; each withContext finishes before
        // the next starts.
        val emojiList = withContext(Dispatchers.Default) {
            newsRemoteInteractor.loadEmojisList()
        }
        val news = withContext(Dispatchers.Default) {
            newsRemoteInteractor.loadNewsById(eventId)
        }

        if (emojiList.isSuccessful.not() || news.isSuccessful.not()) {
            null
        } else {
            // Passes null and true as the last two arguments; getEmojisForUser goes through
            // EmojiRepositoryGetEmojisForUserClosure2 instead.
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
