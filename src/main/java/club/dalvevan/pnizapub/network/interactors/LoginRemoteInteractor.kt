/*
 * Wraps login-related calls to ApiLoginService so that each one runs on the IO dispatcher and its
 * raw result is turned into a DataSourceResponse. Pre-login requests carry a token: an HMAC-SHA256
 * of the current minute's epoch seconds, keyed with the configured signature. A 409 error on
 * pre-login leads to one delayed retry. Login, guest and logout calls pass straight through, with
 * no token and no retry.
 */
package club.dalvevan.pnizapub.network.interactors

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.model.network.dtos.GuestResponse
import club.dalvevan.pnizapub.model.network.dtos.LoginObject
import club.dalvevan.pnizapub.model.network.dtos.LoginResponse
import club.dalvevan.pnizapub.model.network.dtos.LogoutResponse
import club.dalvevan.pnizapub.model.network.dtos.PreLoginObject
import club.dalvevan.pnizapub.model.network.dtos.PreLoginResponse
import club.dalvevan.pnizapub.network.api_services.ApiLoginService
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.util.Calendar

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LoginRemoteInteractor @Inject constructor(
    var service: ApiLoginService, private val generalConfig: GeneralConfig
) {
    /**
     * Returns the first attempt if it succeeded or if its error code is anything other than 409.
     * Otherwise it returns the retry's result, whatever that is, so at most two requests are made.
     */
    suspend fun postPreLogin(preLoginObject: PreLoginObject): DataSourceResponse<PreLoginResponse> {
        val result = withContext(Dispatchers.IO) {
            val response = DataSourceResponse<PreLoginResponse>()
            return@withContext response.convertToDataSource(
                service.postPreLogin(
                    createEToken(),
                    preLoginObject
                )
            )
        }
        if (result.isSuccessful) {
            return result
        }
        if (result.error?.errorCode == 409) {
            // On a 409 conflict, wait and try once more
            delay(5000)
            return retryPreLogin(preLoginObject)
        }
        return result
    }

    /**
     * Builds a fresh token, so if the five-second wait crosses a minute boundary, the retry is
     * signed with the new minute.
     */
    private suspend fun retryPreLogin(preLoginObject: PreLoginObject) = withContext(Dispatchers.IO) {
        val response = DataSourceResponse<PreLoginResponse>()
        return@withContext response.convertToDataSource(
            service.postPreLogin(
                createEToken(),
                preLoginObject
            )
        )
    }

    suspend fun postLogin(loginObject: LoginObject) = withContext(Dispatchers.IO) {
        val response = DataSourceResponse<LoginResponse>()
        return@withContext response.convertToDataSource(
            service.postLogin(
                loginObject
            )
        )
    }

    suspend fun postGuest() = withContext(Dispatchers.IO) {
        val response = DataSourceResponse<GuestResponse>()
        return@withContext response.convertToDataSource(
            service.postGuest()
        )
    }

    suspend fun logout() = withContext(Dispatchers.IO) {
        val response = DataSourceResponse<LogoutResponse>()
        return@withContext response.convertToDataSource(
            service.logout()
        )
    }

    private fun createEToken(): String {
        val eToken: String
        try {
            val sharedKey = generalConfig.signature?.toByteArray(Charsets.UTF_8)
            val message = getTime().toByteArray(Charsets.UTF_8)
            // Signum 1 keeps the 32-byte MAC positive, and %064x restores leading zeros. A MAC
            // whose first byte is 0x00 therefore still gives 64 hex characters instead of 62.
            eToken = String.format("%064x", BigInteger(1, calcHmacSha256(sharedKey, message)))
            return eToken
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Any failure, such as an unavailable algorithm or a rejected key, is rethrown as a
     * RuntimeException, which the catch in createEToken does not handle.
     */
    fun calcHmacSha256(secretKey: ByteArray?, message: ByteArray?): ByteArray {
        val hmacSha256 = try {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(secretKey, "HmacSHA256"))
            mac.doFinal(message)
        } catch (e: Exception) {
            throw RuntimeException("Failed to calculate hmac-sha256", e)
        }
        return hmacSha256
    }

    private fun getTime(): String {
        val cal = Calendar.getInstance()
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        val date = cal.time
        // Seconds and milliseconds are zeroed first, so every call within the same minute gives
        // the same value. The first ten digits of a 13-digit millisecond count are its whole
        // seconds.
        return date.time.toString().substring(0, 10)
    }

}
