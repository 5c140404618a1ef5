/*
 * Wraps every OkHttp call to record the latest server time and to turn failures into responses
 * plus bus events. The request proceeds first, and a server-time header is kept in preferences
 * only when it is later than the stored one. Non-2xx codes on a pass-through list return without
 * an event, a country-block 403 is published as 416, and other failures are published with their
 * own code. Exceptions never escape: they become synthetic 504 or 500 responses.
 */
package club.dalvevan.pnizapub.usecases.library.base.usecases

import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.getSimpleDateFormatFromServer
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ErrorHandleInterceptor(val sharedPreferencesHelper: SharedPreferencesHelper) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response? = null
        try {
            response = chain.proceed(chain.request())

            // The first header seen seeds the stored value so the comparison below has something
            // to parse; after that a header replaces it only if strictly later.
            response.headers["server-time-with-timezone"]?.let { time ->
                getSimpleDateFormatFromServer().parse(time)?.let {
                    if (sharedPreferencesHelper.getString("timeServer").isEmpty()) {
                        sharedPreferencesHelper.save("timeServer", time)
                    }
                    if (it.compareTo(getSimpleDateFormatFromServer().parse(sharedPreferencesHelper.getString("timeServer"))) > 0) {
                        sharedPreferencesHelper.save("timeServer", time)
                    }
                }
            }

            if (response.isSuccessful.not()) {
                // The body can be read only once
                val errorBody = if (response.code == 403) response.body?.string() else null
                // A 403 whose body was read and lacks the country text counts here; a 403 with no
                // body gives null, matches neither test and is published as 403 further down.
                if (response.code == 401 || response.code == 499 || response.code == 422 || response.code == 404 || response.code == 429 || response.code == 500 || (response.code == 403 && errorBody?.contains("block access from your country") == false)) {
                    if (response.code == 403) {
                        // The original 403 body has already been consumed, so a fresh response
                        // carrying the text 403 is returned in its place.
                        return Response.Builder()
                            .request(chain.request())
                            .protocol(Protocol.HTTP_1_1)
                            .code(response.code)
                            .message("403")
                            .body("403".toResponseBody(null))
                            .build()
                    }
                    return response
                }
                if (response.code == 403 && errorBody?.contains("block access from your country") == true) {
                    RxBusGlobal.publish(EventServerError(416))
                    return response
                }
                // post errors
                RxBusGlobal.publish(EventServerError(response.code))
                return response
            }
            return response
        } catch (e: Exception) {
            e.printStackTrace()
            if (e is SocketTimeoutException || e is UnknownHostException) {
                RxBusGlobal.publish(EventServerError(504))
                return Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(504)
                    .message("NoConnectivityException")
                    .body("errors".toResponseBody(null))
                    .build()
            } else if (e is IOException) {
                // Proceed may have returned before a later read, such as the 403 body, failed; the
                // real response is then handed back, else a synthetic 500, with no event either
                // way.
                return response ?: Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(500)
                    .message("NoConnectivityException")
                    .body("errors".toResponseBody(null))
                    .build()
            } else {
                // Any other exception, for example one raised while parsing the server-time
                // header, is published as 504 while the returned response carries 500.
                RxBusGlobal.publish(EventServerError(504))
                return Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(500)
                    .message("NoConnectivityException")
                    .body("errors".toResponseBody(null))
                    .build()
            }
        }
    }

}
