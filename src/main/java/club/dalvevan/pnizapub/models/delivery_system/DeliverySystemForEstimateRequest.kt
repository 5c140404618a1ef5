/*
 * Delivery estimate request body; Gson writes each field under its snake_case key and, by default,
 * skips fields left null.
 */
package club.dalvevan.pnizapub.models.delivery_system

import com.google.gson.annotations.SerializedName

data class DeliverySystemForEstimateRequest(
    @SerializedName("client_address")
    val clientAddress: ClientAddressModel?,
    @SerializedName("on_time")
    val onTime: Long?,
    @SerializedName("service_type_id")
    val serviceTypeId: Int?,
    @SerializedName("restaurant_id")
    val restaurantId: Int?
)
