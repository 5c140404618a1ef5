/*
 * Gson target for a promo code response. Every field is nullable, so keys missing from the JSON
 * stay null. Note that is_autocomplete arrives as an Int, not a boolean.
 */
package club.dalvevan.pnizapub.models.promocode

import com.google.gson.annotations.SerializedName

data class ShowPromoCodeResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    @SerializedName("description")
    val description: Description?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("is_autocomplete")
    val isAutocomplete: Int?
)
