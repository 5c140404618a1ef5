/*
 * Gson serializes these fields; if the caller omits preToken, the literal "preToken" goes under
 * the code_token key.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.SerializedName

data class LoginObject(
    @SerializedName("phone") val phone: String,
    @SerializedName("code") val code: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("code_token") val preToken: String = "preToken"
)
