/*
 * Holds one page of orders as Gson reads it, pairing the current page number with the orders under
 * the data key.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrdersResponseObject(
    @Expose
    @SerializedName("current_page")
    val currentPage: Int,
    @Expose
    @SerializedName("data")
    val ordersContentObject: List<OrderDelivery>
)
