package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * This property is read from and written to the JSON key "locale", despite its name.
 */
data class GuestObject(
    @SerializedName("locale") val phone: String
)
