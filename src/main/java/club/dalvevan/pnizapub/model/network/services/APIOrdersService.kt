/*
 * Retrofit endpoint that returns the v2 transactions list, parsed directly as an ArrayList of
 * Order.
 */
package club.dalvevan.pnizapub.model.network.services

import club.dalvevan.pnizapub.model.network.dtos.Order
import retrofit2.Response
import retrofit2.http.GET

interface APIOrdersService {
    //Order
    @GET("api/v2/transactions")
    suspend fun getOrders(): Response<ArrayList<Order>>
}
