/*
 * Packages a remote fetch of one news item as a suspend function value, capturing the event id at
 * construction so a later call needs only a scope.
 */
package club.dalvevan.pnizapub.repository.emoji

import club.dalvevan.pnizapub.models.NewsContentObject
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.CoroutineScope

internal class EmojiRepositoryGetEmojisForUserNewsResponseClosure2x1(
    private val repository: EmojiRepository,
    private val eventId: Int
) : suspend (CoroutineScope) -> DataSourceResponse<NewsContentObject> {

    /**
     * Each run uses the captured eventId, so one instance always asks for the same news item, and
     * the scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope): DataSourceResponse<NewsContentObject> =
        repository.newsRemoteInteractor.loadNewsById(eventId)
}
