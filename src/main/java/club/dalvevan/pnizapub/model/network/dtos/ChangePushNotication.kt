/*
 * Gson request or response body that carries the "send_notifications" flag as an Int.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePushNotication(
    @Expose
    @SerializedName("send_notifications")
    val sendNotifications: Int
)
