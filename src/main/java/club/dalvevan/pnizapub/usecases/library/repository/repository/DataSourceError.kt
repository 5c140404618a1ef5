/*
 * Holds a data-source error; Gson maps the JSON fields "code" and "errors" onto errorCode and
 * errorMessage.
 */
package club.dalvevan.pnizapub.usecases.library.repository.repository

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataSourceError(
        @SerializedName("code")
        @Expose
        var errorCode: Int = -1,
        @SerializedName("errors")
        @Expose
        var errorMessage: String = "",
        var serverError: Boolean = true,
        var throwable: Throwable?
) {

    /**
     * The message comes from the cause, or is empty when the cause or its message is null;
     * messageShow fills serverError.
     */
    constructor(code: Int, messageShow: Boolean, cause: Throwable?) : this(code, cause?.message ?: "", messageShow, cause)

    constructor(code: Int, messageShow: Boolean, cause: Throwable?, message: String) : this(code, message, messageShow, cause)
}
