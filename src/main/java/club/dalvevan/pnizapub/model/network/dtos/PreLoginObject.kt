/*
 * Carries a phone number and a locale, written under the keys phone and locale.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.SerializedName

data class PreLoginObject(
    @SerializedName("phone")
    val phone : String,

    @SerializedName("locale")
    val locale: String

)
