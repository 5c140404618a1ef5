/*
 * Gson maps the code_token and is_registration JSON fields into this pre-login reply.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.SerializedName

data class PreLoginResponse(
    @SerializedName("code_token") val preToken: String,
    @SerializedName("is_registration") val isRegistration: Boolean
)
