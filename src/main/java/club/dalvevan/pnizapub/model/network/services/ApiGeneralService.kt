/*
 * Retrofit endpoint declarations for general reference data, the city list and loyalty
 * information, each fetched by a suspend GET that returns the raw Response.
 */
package club.dalvevan.pnizapub.model.network.services

import club.dalvevan.pnizapub.model.network.dtos.CityObject
import club.dalvevan.pnizapub.models.Description
import retrofit2.Response
import retrofit2.http.GET

interface ApiGeneralService {

    @GET("api/v1/city")
    suspend fun getCities(): Response<ArrayList<CityObject>>

    @GET("api/v1/information/loyalty")
    suspend fun getInformation(): Response<ArrayList<Description>>

}
