/*
 * Gson request body naming an order and a restaurant, sent with snake_case JSON keys.
 */
package club.dalvevan.pnizapub.models.ordertable.orders.addclient

import com.google.gson.annotations.SerializedName

data class AddClientToOrderRequest(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("restaurant_id") val restaurantId: Int,
)
