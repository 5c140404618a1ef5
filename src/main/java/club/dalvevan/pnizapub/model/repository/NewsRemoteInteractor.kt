/*
 * Wraps ApiNewsService calls so that each one runs on the IO dispatcher. Each Retrofit Response is
 * then turned into a DataSourceResponse through convertToDataSource, which gives callers one
 * result type instead of raw HTTP responses. Every method builds a new DataSourceResponse for each
 * call.
 */
package club.dalvevan.pnizapub.model.repository

import club.dalvevan.pnizapub.model.network.services.ApiNewsService
import club.dalvevan.pnizapub.models.NewsContentObject
import club.dalvevan.pnizapub.models.NewsResponseObject
import club.dalvevan.pnizapub.models.emoji.Emoji
import club.dalvevan.pnizapub.models.emoji.response.EmojiResponse
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsRemoteInteractor @Inject constructor(var service: ApiNewsService) {
    /**
     * With the defaults, the call fetches the first page of ten items, so loadNews(token = t)
     * requests page=1 and pageSize=10.
     */
    suspend fun loadNews(
        page: Int = 1,
        token: String,
        pageSize: Int = 10
    ): DataSourceResponse<NewsResponseObject> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<NewsResponseObject>().convertToDataSource(
                service.loadNews(page, pageSize)
            )
        }

    suspend fun loadNewsById(id: Int): DataSourceResponse<NewsContentObject> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<NewsContentObject>().convertToDataSource(
                service.loadNewsById(id)
            )
        }

    suspend fun loadEmojisList(): DataSourceResponse<List<EmojiResponse>> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<List<EmojiResponse>>().convertToDataSource(
                service.getEmojisMainList()
            )
        }

    /**
     * The Unit payload means the result carries only the outcome of posting the reaction.
     */
    suspend fun chooseEmoji(
        emojiRequest: Emoji
    ): DataSourceResponse<Unit> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<Unit>().convertToDataSource(service.chooseEmoji(emojiRequest))
        }

}
