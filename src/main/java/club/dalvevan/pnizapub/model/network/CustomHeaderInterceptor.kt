/*
 * Copies four values from the injected CustomHeaders into headers on every outgoing OkHttp
 * request, then continues the chain with the rebuilt request.
 */
package club.dalvevan.pnizapub.model.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class CustomHeaderInterceptor @Inject constructor(private val customHeaders: CustomHeaders) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing header of the same name rather than adding a second one.
        val request = chain.request().newBuilder()
            .header("App-Version", customHeaders.appVersion)
            .header("App-Name", customHeaders.appName)
            .header("Firebase-Token", customHeaders.firebaseToken)
            .header("Locale", customHeaders.locale)
            .build()
        return chain.proceed(request)
    }
}
