/*
 * Declares the Retrofit calls for authentication: a pre-login step, login with a LoginObject,
 * creating a guest user, and logout. The paths use different API versions, v3 for pre-login, v1
 * for login and guest, and v2 for logout.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.model.network.dtos.GuestResponse
import club.dalvevan.pnizapub.model.network.dtos.LoginObject
import club.dalvevan.pnizapub.model.network.dtos.LoginResponse
import club.dalvevan.pnizapub.model.network.dtos.LogoutResponse
import club.dalvevan.pnizapub.model.network.dtos.PreLoginObject
import club.dalvevan.pnizapub.model.network.dtos.PreLoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiLoginService {

    @POST("api/v2/logout")
    suspend fun logout(): Response<LogoutResponse>

    @POST("api/v1/login")
    suspend fun postLogin(
        @Body loginObjects: LoginObject
    ): Response<LoginResponse>

    @POST("api/v1/user/guest")
    suspend fun postGuest(): Response<GuestResponse>

    /**
     * Unlike the other calls here, pre-login takes the e-Token header value as an explicit
     * argument, so the caller must supply it on every call.
     */
    @POST("api/v3/pre-login")
    suspend fun postPreLogin(
        @Header("e-Token") eToken: String,
        @Body preLoginObject: PreLoginObject
    ): Response<PreLoginResponse>

}
