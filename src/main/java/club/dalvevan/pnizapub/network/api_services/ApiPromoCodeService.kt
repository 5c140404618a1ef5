/*
 * Declares the Retrofit calls for promo codes. showPromo posts a ShowPromoCodeRequest and gets a
 * list of ShowPromoCodeResponse entries, and postApplyPromo posts an ApplyPromoCodeRequest and
 * gets a PromoCodeResponse. Both are POSTs that return the raw Response.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.models.promocode.ApplyPromoCodeRequest
import club.dalvevan.pnizapub.models.promocode.ShowPromoCodeRequest
import club.dalvevan.pnizapub.models.promocode.ShowPromoCodeResponse
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiPromoCodeService {

    @POST("api/v1/promo-code")
    suspend fun showPromo(
        @Body request: ShowPromoCodeRequest
    ): Response<ArrayList<ShowPromoCodeResponse>>

    @POST("api/v1/promo-code/apply")
    suspend fun postApplyPromo(
        @Body request: ApplyPromoCodeRequest
        ): Response<PromoCodeResponse>

}
