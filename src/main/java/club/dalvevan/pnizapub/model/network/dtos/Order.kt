/*
 * Gson model of an order with its id, optional points, close time and sum.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Order(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("points")
    val points: Points?,

    @Expose
    @SerializedName("close_time")
    val date: Date,

    @Expose
    @SerializedName("sum")
    val sum: Double
) {

    /**
     * Uses points?.discount, or 0.0 when the order has no points.
     */
    val discount: Double
        get() = points?.discount ?: 0.0
}
