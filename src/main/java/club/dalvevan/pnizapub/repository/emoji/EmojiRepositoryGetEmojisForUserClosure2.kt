/*
 * Runs the signed-in user's emoji load as a suspend function object that getEmojisForUser passes
 * to withContext. Each of the three loads is another closure object run on the Default dispatcher.
 * All three responses must succeed before their results go to mapperOfEmojiList with isGuest
 * false.
 */
package club.dalvevan.pnizapub.repository.emoji

import club.dalvevan.pnizapub.models.emoji.Emoji
import club.dalvevan.pnizapub.models.emoji.MainEmojiUi
import club.dalvevan.pnizapub.models.emoji.response.ClickedEmojisResponse
import club.dalvevan.pnizapub.models.emoji.response.EmojiResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the emoji list, the event's emojis and the user's emojis one after another and maps them
internal class EmojiRepositoryGetEmojisForUserClosure2(
    private val eventId: Int,
    private val repository: EmojiRepository
) : suspend (CoroutineScope) -> List<MainEmojiUi>? {

    /**
     * The scope argument is unused; only the captured eventId and repository drive the work.
     */
    override suspend fun invoke(scope: CoroutineScope): List<MainEmojiUi>? {
        val emojisListResponse = withContext(
            Dispatchers.Default,
            EmojiRepositoryGetEmojisForUserEmojisListResponseClosure2x1(repository)
        )
        val eventsEmojiResponse = withContext(
            Dispatchers.Default,
            EmojiRepositoryGetEmojisForUserNewsResponseClosure2x1(repository, eventId)
        )
        val userResponse = withContext(
            Dispatchers.Default,
            EmojiRepositoryGetEmojisForUserUserResponseClosure2x1(repository)
        )
        // A null user response counts as failure, so the method returns null just as for an
        // unsuccessful one.
        if (emojisListResponse.isSuccessful && eventsEmojiResponse.isSuccessful && userResponse?.isSuccessful == true) {
            val emojisList: List<EmojiResponse>? = emojisListResponse.result
            val eventsEmoji: List<ClickedEmojisResponse>? =
                eventsEmojiResponse.result?.emojisList
            // With no user emojis every item comes out unchecked, as on the guest path.
            val userEmojis: List<Emoji>? = userResponse?.result?.userEmojis
            return mapperOfEmojiList(
                eventId,
                emojisList,
                eventsEmoji,
                userEmojis,
                false
            )
        }
        return null
    }
}
