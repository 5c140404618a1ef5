/*
 * Request body holding the notification setting as an integer under the key "send_notifications".
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePushNotification(
    @Expose @SerializedName("send_notifications") val sendNotifications: Int
)
