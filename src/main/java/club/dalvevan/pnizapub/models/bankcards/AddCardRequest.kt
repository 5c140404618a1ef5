/*
 * Body for adding a card, whose redirect_url JSON field defaults to a fixed address.
 */
package club.dalvevan.pnizapub.models.bankcards

import com.google.gson.annotations.SerializedName

data class AddCardRequest(
    @SerializedName("redirect_url") val redirectUrl: String = "https://payments.example"
)
