/*
 * Basket request for one restaurant table, with a nullable order id and items defaulting to an
 * empty list; Gson uses snake_case keys.
 */
package club.dalvevan.pnizapub.models.ordertable.basket

import com.google.gson.annotations.SerializedName

data class OrderTableBasketRequest(
        @SerializedName("order_id")
        val orderId: Long?,
        @SerializedName("restaurant_id")
        val restaurantId: Int,
        @SerializedName("table_number")
        val tableNumber: Int,
        val items: List<OrderTableBasketItemsRequest> = listOf()
)
