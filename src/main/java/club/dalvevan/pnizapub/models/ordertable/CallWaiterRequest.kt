/*
 * Request body for calling a waiter to a table; Gson writes the snake_case keys given by
 * @SerializedName.
 */
package club.dalvevan.pnizapub.models.ordertable

import com.google.gson.annotations.SerializedName

data class CallWaiterRequest(
    @SerializedName("order_id") val orderId: String? = "",
    @SerializedName("table_number") val tableNumber: String,
    @SerializedName("restaurant_id") val restaurantId: String
)
