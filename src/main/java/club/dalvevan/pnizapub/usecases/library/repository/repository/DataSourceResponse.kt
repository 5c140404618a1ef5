/*
 * Holds the outcome of a data call and turns a Retrofit response into it. successful and
 * unSuccessful overwrite each other's fields and return this, so calls can be chained.
 * getResultSafe then routes the outcome to the success, server-error or client-error callback. The
 * nullable extension covers a call that produced no response at all.
 */
package club.dalvevan.pnizapub.usecases.library.repository.repository

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.exceptions.ParseException
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import retrofit2.Response

/**
 * Result of one data source call: either a result or an error, never both.
 */
class DataSourceResponse<T> {
    var result: T? = null
        private set
    var error: DataSourceError? = null
        private set
    var isSuccessful: Boolean = false
        private set

    fun successful(result: T): DataSourceResponse<T> {
        this.result = result
        this.error = null
        isSuccessful = true
        return this
    }

    fun unSuccessful(error: DataSourceError, serverError: Boolean): DataSourceResponse<T> {
        // The serverError argument overrides whatever the error object carried.
        error.serverError = serverError
        this.error = error
        this.result = null
        isSuccessful = false
        return this
    }

    fun unSuccessful(code: Int, message: String, serverError: Boolean): DataSourceResponse<T> =
        unSuccessful(DataSourceError(code, message, serverError, null), serverError)

    /**
     * A 2xx response gives its body as the result; any other code gives a server error whose
     * code and message come from the error body ({"code": .., "errors": ..}) when it has them.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R> convertToDataSource(response: Response<R>): DataSourceResponse<R> {
        // The same instance is reused under the response's type and filled in; no new object is
        // made.
        val converted = this as DataSourceResponse<R>
        if (response.isSuccessful) {
            // A 2xx body is taken as is, and it can be null for an empty body.
            return converted.successful(response.body() as R)
        }
        val error = DataSourceError(response.code(), response.message(), true, null)
        try {
            val body = response.errorBody()?.string()
            if (!body.isNullOrBlank()) {
                val json = JsonParser.parseString(body)
                if (json.isJsonObject) {
                    val obj = json.asJsonObject
                    // For {"code": 422, "errors": {"email": ["taken"]}} the code becomes 422 and
                    // the message becomes "taken"; a code that is not a number leaves the HTTP
                    // status in place.
                    obj.get("code")?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }
                        ?.let { error.errorCode = it.asInt }
                    (obj.get("errors") ?: obj.get("message"))?.let { errorText(it) }
                        ?.let { error.errorMessage = it }
                }
            }
        } catch (e: Exception) {
            // For malformed JSON, the code and message set so far are kept and a ParseException is
            // recorded.
            error.throwable = ParseException()
        }
        return converted.unSuccessful(error, true)
    }

    /**
     * Takes the first non-null text, depth first: a primitive gives its string, and an array or
     * object gives its first entry that yields one.
     */
    private fun errorText(element: JsonElement): String? = when {
        element.isJsonNull -> null
        element.isJsonPrimitive -> element.asString
        element.isJsonArray -> element.asJsonArray.firstNotNullOfOrNull { errorText(it) }
        else -> element.asJsonObject.entrySet().firstNotNullOfOrNull { errorText(it.value) }
    }

    /**
     * Hands the result to onSuccess, or the error wrapped in an Event to onError. An error that
     * did not come from the server goes to onClientError with its code when one is given.
     */
    @Suppress("UNCHECKED_CAST")
    fun getResultSafe(
        onSuccess: (T) -> Unit,
        onError: (Event<DataSourceError>) -> Unit = {},
        onClientError: ((Int) -> Unit)? = null
    ) {
        if (isSuccessful) {
            onSuccess(result as T)
            return
        }
        // A failed response without an error becomes a client error with code -1.
        val dataSourceError = error ?: DataSourceError(-1, "", false, null)
        // Client errors go to onClientError only when it is given; otherwise they go to onError,
        // like server errors.
        if (!dataSourceError.serverError && onClientError != null) {
            onClientError(dataSourceError.errorCode)
        } else {
            onError(Event(dataSourceError))
        }
    }

    /**
     * With this overload, failures are dropped silently.
     */
    fun getResultSafe(onSuccess: (T) -> Unit) = getResultSafe(onSuccess, {}, null)
}

/**
 * A missing response counts as an internal error.
 */
fun <T> DataSourceResponse<T>?.getResultSafe(
    onSuccess: (T) -> Unit,
    onError: (Event<DataSourceError>) -> Unit = {},
    onClientError: ((Int) -> Unit)? = null
) {
    // getResultSafe returns Unit, so the elvis branch runs only when the receiver is null, and it
    // produces a client error with code -1.
    this?.getResultSafe(onSuccess, onError, onClientError)
        ?: DataSourceResponse<T>().unSuccessful(-1, "", false).getResultSafe(onSuccess, onError, onClientError)
}
