/*
 * Gson model holding only a token string, read from the JSON key token.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GuestResponse(
    @Expose @SerializedName("token") val token: String
)
