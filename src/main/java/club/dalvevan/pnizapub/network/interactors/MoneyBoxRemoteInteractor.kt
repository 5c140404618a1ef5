/*
 * Exposes two savings queries from ApiMoneyBoxService, each run on the IO dispatcher and turned
 * into a DataSourceResponse that wraps an ArrayList. One list holds savings entries and the other
 * holds savings information objects. Neither call adds parameters or retries.
 */
package club.dalvevan.pnizapub.network.interactors

import club.dalvevan.pnizapub.models.MoneyboxInfoObject
import club.dalvevan.pnizapub.models.MoneyboxSavingsResponse
import club.dalvevan.pnizapub.network.api_services.ApiMoneyBoxService
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoneyBoxRemoteInteractor @Inject constructor(var service: ApiMoneyBoxService) {

    suspend fun getMoneyBoxList():
            DataSourceResponse<ArrayList<MoneyboxSavingsResponse>> = withContext(Dispatchers.IO) {
        val response = DataSourceResponse<ArrayList<MoneyboxSavingsResponse>>()
        return@withContext response.convertToDataSource(
            service.getSavingsList()
        )
    }

    /**
     * The return type is left to inference from convertToDataSource, whereas getMoneyBoxList
     * declares its type explicitly.
     */
    suspend fun getMoneyBoxInfoList() = withContext(Dispatchers.IO) {
        val response = DataSourceResponse<ArrayList<MoneyboxInfoObject>>()
        return@withContext response.convertToDataSource(
            service.getSavingsInformation()
        )
    }

}
