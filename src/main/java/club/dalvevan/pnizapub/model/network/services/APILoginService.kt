/*
 * Retrofit endpoints for the login flow: a pre-login call, a login call, a guest-user call and a
 * logout call. Each is a POST whose suspend function returns the raw Response, so callers can
 * inspect both the status and the body.
 */
package club.dalvevan.pnizapub.model.network.services

import club.dalvevan.pnizapub.model.network.dtos.GuestResponse
import club.dalvevan.pnizapub.model.network.dtos.LoginObject
import club.dalvevan.pnizapub.model.network.dtos.LoginResponse
import club.dalvevan.pnizapub.model.network.dtos.LogoutResponse
import club.dalvevan.pnizapub.model.network.dtos.PreLoginObject
import club.dalvevan.pnizapub.model.network.dtos.PreLoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface APILoginService {
    @POST("api/v1/pre-login")
    suspend fun postPreLogin(@Body preLoginObject: PreLoginObject): Response<PreLoginResponse>

    @POST("api/v1/login")
    suspend fun postLogin(@Body loginObjects: LoginObject): Response<LoginResponse>

    @POST("api/v1/user/guest")
    suspend fun postGuest(): Response<GuestResponse>

    /**
     * This endpoint uses the v2 path, while the other three use v1.
     */
    @POST("api/v2/logout")
    suspend fun logout(): Response<LogoutResponse>
}
