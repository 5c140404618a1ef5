/*
 * Wraps a single locale string, which Gson writes under the key "locale".
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.SerializedName

data class GuestObject(
    @SerializedName("locale") val locale: String
)
