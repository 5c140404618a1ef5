/*
 * Loads news from APIMainService for callers. Each suspend method switches to Dispatchers.IO,
 * calls the matching service method, and passes the raw result to a fresh DataSourceResponse's
 * convertToDataSource, which produces the wrapper that is returned.
 */
package club.dalvevan.pnizapub.model.repository

import club.dalvevan.pnizapub.model.network.dtos.NewsContentObject
import club.dalvevan.pnizapub.model.network.dtos.NewsResponseObject
import club.dalvevan.pnizapub.model.network.services.APIMainService
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainRemoteInteractor
@Inject constructor(
    var service: APIMainService
) {

    // With the defaults, loadNews(token = t) requests page 1 holding 10 items. page and pageSize
    // reach the service exactly as given.
    suspend fun loadNews(page : Int = 1, token: String, pageSize : Int = 10): DataSourceResponse<NewsResponseObject> = withContext(Dispatchers.IO) {
        return@withContext  DataSourceResponse<NewsResponseObject>().convertToDataSource (
            service.loadNews(page, pageSize))
    }

    suspend fun loadNewsById(id: Int, token: String): DataSourceResponse<NewsContentObject> = withContext(Dispatchers.IO) {
        return@withContext DataSourceResponse<NewsContentObject>().convertToDataSource (
            service.loadNewsById(id))
    }
}
