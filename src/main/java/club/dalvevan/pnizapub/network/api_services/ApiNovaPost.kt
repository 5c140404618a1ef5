/*
 * Declares the Retrofit lookups for Nova Poshta delivery points made through the app's own server:
 * cities matching a CityNovaPostRequest and warehouses matching a WareHousesRequest. Both are
 * POSTs that carry the search in the body and return a list inside a raw Response.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.models.novapost.city.CityNovaPostRequest
import club.dalvevan.pnizapub.models.novapost.city.CityNovaPostResponse
import club.dalvevan.pnizapub.models.novapost.warehouses.WareHousesRequest
import club.dalvevan.pnizapub.models.novapost.warehouses.WareHousesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiNovaPost {

    @POST("api/v1/delivery/nova-poshta/cities")
    suspend fun getCity(
        @Body model: CityNovaPostRequest
    ): Response<List<CityNovaPostResponse>>

    @POST("api/v1/delivery/nova-poshta/warehouses")
    suspend fun getWareHouses(
        @Body model: WareHousesRequest
    ): Response<List<WareHousesResponse>>

}
