/*
 * Checkout screen settings read from JSON; every field is nullable, so callers must treat a
 * missing key as null.
 */
package club.dalvevan.pnizapub.config.pojos.general

import com.google.gson.annotations.SerializedName

data class Checkout(
    @SerializedName("sections")
    val sections: List<Section>?,
    @SerializedName("show_profile")
    val showProfile: Boolean?,
    @SerializedName("show_shopping_cart")
    val showShoppingCart: Boolean?,
    @SerializedName("tenant")
    val tenant: String?
)
