/*
 * Retrofit endpoints for the news feed: a paged list, whose page and pageSize become query
 * parameters, and a single item fetched by an id placed in the path.
 */
package club.dalvevan.pnizapub.model.network.services

import club.dalvevan.pnizapub.model.network.dtos.NewsContentObject
import club.dalvevan.pnizapub.model.network.dtos.NewsResponseObject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface APIMainService {
    //News
    @GET("api/v1/events/feed")
    suspend fun loadNews(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Response<NewsResponseObject>

    @GET("api/v1/events/{id}")
    suspend fun loadNewsById(@Path("id") id: Int): Response<NewsContentObject>
}
