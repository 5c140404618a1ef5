/*
 * Holds user profile fields that Gson fills from JSON. Every property is nullable, and the JSON
 * keys city and send_notifications map to cityId and sendNotification.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.SerializedName

data class UserDataObject(
        @SerializedName("name") val name: String?,
        @SerializedName("surname") val surname: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("birthday") val birthday: String?,
        @SerializedName("sex") val sex: Int?,
        @SerializedName("city") val cityId: String?,
        @SerializedName("send_notifications") val sendNotification: Int?
)
