/*
 * Retrofit calls behind the news feed: paged feed loading, single event lookup, the emoji
 * catalogue and posting an emoji reaction. Each method is a suspend function that returns the raw
 * Response, so callers check the status and body themselves.
 */
package club.dalvevan.pnizapub.model.network.services

import club.dalvevan.pnizapub.models.NewsContentObject
import club.dalvevan.pnizapub.models.NewsResponseObject
import club.dalvevan.pnizapub.models.emoji.Emoji
import club.dalvevan.pnizapub.models.emoji.response.EmojiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiNewsService {
    @GET("api/v1/events/feed")
    suspend fun loadNews(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<NewsResponseObject>

    @GET("api/v1/events/{id}")
    suspend fun loadNewsById(
        @Path("id") id: Int
    ): Response<NewsContentObject>

    /**
     * The response body type is Unit, so a call here reports only how the request went.
     */
    @POST("api/v1/event/emoji/create")
    suspend fun chooseEmoji(
        @Body emoji: Emoji
    ): Response<Unit>

    @GET("api/v1/emojis")
    suspend fun getEmojisMainList(
    ): Response<List<EmojiResponse>>

}
