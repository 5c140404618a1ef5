/*
 * Gson-mapped configuration holding the optional URL for a delivery link.
 */
package club.dalvevan.pnizapub.config.pojos.general

import com.google.gson.annotations.SerializedName

data class DeliveryLinkConfig(
    @SerializedName("url")
    val url:String?,
)
