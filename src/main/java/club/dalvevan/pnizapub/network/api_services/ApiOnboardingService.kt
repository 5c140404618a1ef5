/*
 * Declares one Retrofit GET that loads the onboarding entries as a list inside a raw Response.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.models.onboarding.OnboardingResponse
import retrofit2.Response
import retrofit2.http.GET

interface ApiOnboardingService {

    @GET("api/v1/information/onboarding")
    suspend fun getOnboarding(): Response<List<OnboardingResponse>>

}
