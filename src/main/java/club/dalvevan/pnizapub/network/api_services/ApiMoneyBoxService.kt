/*
 * Declares two Retrofit GET calls for the money box: informational entries about savings, and the
 * client's list of savings, each returned as a list in a raw Response.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.models.MoneyboxInfoObject
import club.dalvevan.pnizapub.models.MoneyboxSavingsResponse
import retrofit2.Response
import retrofit2.http.GET

interface ApiMoneyBoxService {

    @GET("api/v1/information/savings")
    suspend fun getSavingsInformation(
    ): Response<ArrayList<MoneyboxInfoObject>>

    @GET("api/v1/client-savings")
    suspend fun getSavingsList(): Response<ArrayList<MoneyboxSavingsResponse>>

}
