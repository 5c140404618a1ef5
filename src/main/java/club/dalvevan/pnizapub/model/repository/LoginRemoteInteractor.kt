/*
 * Wraps each APILoginService call so that callers get a DataSourceResponse instead of a raw
 * Retrofit Response. Every method switches to Dispatchers.IO, runs the suspend request and hands
 * the Response to a fresh DataSourceResponse's convertToDataSource, whose result is returned. The
 * service is injected and is a mutable var, so it can be replaced after construction.
 */
package club.dalvevan.pnizapub.model.repository

import club.dalvevan.pnizapub.model.network.dtos.GuestResponse
import club.dalvevan.pnizapub.model.network.dtos.LoginObject
import club.dalvevan.pnizapub.model.network.dtos.LoginResponse
import club.dalvevan.pnizapub.model.network.dtos.LogoutResponse
import club.dalvevan.pnizapub.model.network.dtos.PreLoginObject
import club.dalvevan.pnizapub.model.network.dtos.PreLoginResponse
import club.dalvevan.pnizapub.model.network.services.APILoginService
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginRemoteInteractor @Inject constructor(var service: APILoginService){

    /**
     * A new DataSourceResponse is built for each call rather than shared between calls.
     */
    suspend fun postPreLogin(preLoginObject: PreLoginObject): DataSourceResponse<PreLoginResponse> {
        return withContext(Dispatchers.IO) {
            val response = DataSourceResponse<PreLoginResponse>()
            // Exceptions thrown by the request are not caught here; they propagate out of
            // withContext to the caller.
            response.convertToDataSource(service.postPreLogin(preLoginObject = preLoginObject))
        }
    }

    suspend fun postLogin(loginObject: LoginObject): DataSourceResponse<LoginResponse> {
        return withContext(Dispatchers.IO) {
            val response = DataSourceResponse<LoginResponse>()
            response.convertToDataSource(service.postLogin(loginObjects = loginObject))
        }
    }

    suspend fun postGuest(): DataSourceResponse<GuestResponse> {
        return withContext(Dispatchers.IO) {
            val response = DataSourceResponse<GuestResponse>()
            response.convertToDataSource(service.postGuest())
        }
    }

    suspend fun logout(token: String): DataSourceResponse<LogoutResponse> {
        return withContext(Dispatchers.IO) {
            val response = DataSourceResponse<LogoutResponse>()
            response.convertToDataSource(service.logout())
        }
    }
}
