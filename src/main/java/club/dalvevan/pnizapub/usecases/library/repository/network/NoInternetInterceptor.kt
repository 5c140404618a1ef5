/*
 * OkHttp interceptor that answers requests itself while isOnline is false and otherwise forwards
 * them unchanged.
 */
package club.dalvevan.pnizapub.usecases.library.repository.network

import android.content.Context

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class NoInternetInterceptor(
    private val context: Context,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // Offline: answer with a stub error response instead of hitting the network
        return if (!isOnline(context)) {
            // The built response keeps the original request, with code 400 and message
            // NoConnectivityException, so callers get a failed response instead of an exception.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(400)
                .message("NoConnectivityException")
                .body("errors".toResponseBody(null))
                .build()
        } else chain.proceed(chain.request())
    }
}
