/*
 * Registration settings read by Gson.
 */
package club.dalvevan.pnizapub.config.pojos.general

import club.dalvevan.pnizapub.config.ProfileItemType
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "items" fills the property named editable, and its entries may be null.
 */
data class Registration(
    @SerializedName("items")
    val editable: ArrayList<ProfileItemType?>)
