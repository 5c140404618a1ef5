/*
 * Fetches the city list and the information descriptions from the general service. Each call runs
 * on the IO dispatcher and wraps its reply with DataSourceResponse.
 */
package club.dalvevan.pnizapub.network.interactors

import club.dalvevan.pnizapub.model.network.dtos.CityObject
import club.dalvevan.pnizapub.model.network.services.ApiGeneralService
import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeneralRemoteInteractor @Inject constructor(val service: ApiGeneralService) {
    suspend fun getCities() = withContext(Dispatchers.IO) {
        DataSourceResponse<ArrayList<CityObject>>().convertToDataSource(service.getCities())
    }

    /**
     * This follows the same pattern as getCities, but the result is typed as a list of Description
     * entries.
     */
    suspend fun getInformation() = withContext(Dispatchers.IO) {
        DataSourceResponse<ArrayList<Description>>().convertToDataSource(service.getInformation())
    }
}
