/*
 * Fetches one page of transactions from the v3 endpoint, passing page and pageSize unchanged as
 * query parameters.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.models.Transactions

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiTransactionsService {
    @GET("api/v3/transactions")
    suspend fun getTransactions(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<Transactions>
}
