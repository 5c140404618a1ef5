/*
 * Gson model of one page of orders: the "current_page" number plus the "data" array parsed as
 * OrderDelivery items.
 */
package club.dalvevan.pnizapub.model.network.dtos

import club.dalvevan.pnizapub.models.OrderDelivery
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrdersResponseObject (
	@SerializedName("current_page") @Expose val currentPage: Int,

    @SerializedName("data") @Expose val ordersContentObject: List<OrderDelivery>
)
