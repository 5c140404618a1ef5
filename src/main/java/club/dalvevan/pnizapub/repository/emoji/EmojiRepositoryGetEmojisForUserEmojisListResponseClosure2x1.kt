/*
 * Packages the remote emoji-list fetch as a suspend function value, so a caller can hold it and
 * run it later inside a coroutine.
 */
package club.dalvevan.pnizapub.repository.emoji

import club.dalvevan.pnizapub.models.emoji.response.EmojiResponse
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.CoroutineScope

internal class EmojiRepositoryGetEmojisForUserEmojisListResponseClosure2x1(
    private val repository: EmojiRepository
) : suspend (CoroutineScope) -> DataSourceResponse<List<EmojiResponse>> {

    /**
     * The scope argument is ignored, and the response from loadEmojisList is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): DataSourceResponse<List<EmojiResponse>> =
        repository.newsRemoteInteractor.loadEmojisList()
}
