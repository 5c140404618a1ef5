/*
 * Declares the Retrofit calls for the referral program: posting a referral code and getting the
 * referral description entries. Posting returns a Unit body, so its success shows only in the
 * Response status.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.models.referral.ReferralResponse
import club.dalvevan.pnizapub.models.referral.request.ReferralCodeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiReferralService {

    @POST("api/v1/user/referral-code")
    suspend fun postReferralCode(
        @Body request: ReferralCodeRequest,
    ): Response<Unit>

    @GET("api/v1/information/referral")
    suspend fun getReferralDescription(
    ): Response<List<ReferralResponse>>

}
