/*
 * Response body whose optional message field Gson reads from JSON.
 */
package club.dalvevan.pnizapub.models.user

import com.google.gson.annotations.SerializedName

data class AddCardToWalletResponse(
    @SerializedName("message") val message: String?,
)
