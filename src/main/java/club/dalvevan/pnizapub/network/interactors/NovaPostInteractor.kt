/*
 * Fetches city and warehouse lists from the postal API service and returns each reply wrapped in a
 * DataSourceResponse. Both methods take the same path: switch to the IO dispatcher, await the
 * service call, then pass its result to convertToDataSource on a new wrapper. The injected service
 * is the only state they share.
 */
package club.dalvevan.pnizapub.network.interactors

import club.dalvevan.pnizapub.models.novapost.city.CityNovaPostRequest
import club.dalvevan.pnizapub.models.novapost.city.CityNovaPostResponse
import club.dalvevan.pnizapub.models.novapost.warehouses.WareHousesRequest
import club.dalvevan.pnizapub.models.novapost.warehouses.WareHousesResponse
import club.dalvevan.pnizapub.network.api_services.ApiNovaPost
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NovaPostInteractor @Inject constructor(
  private val service: ApiNovaPost,
) {

  suspend fun getCity(request: CityNovaPostRequest): DataSourceResponse<List<CityNovaPostResponse>> {
    // withContext runs the service call on the IO dispatcher, and the suspending caller resumes
    // with the converted result.
    return withContext(Dispatchers.IO) {
      DataSourceResponse<List<CityNovaPostResponse>>().convertToDataSource(
        service.getCity(request)
      )
    }
  }

  suspend fun getWareHouses(request: WareHousesRequest): DataSourceResponse<List<WareHousesResponse>> {
    return withContext(Dispatchers.IO) {
      DataSourceResponse<List<WareHousesResponse>>().convertToDataSource(
        service.getWareHouses(request)
      )
    }
  }

}
