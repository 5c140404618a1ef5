/*
 * A closed order with its total sum, close time and optional points data.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Order(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("points")
    @Expose
    val points: PointsData?,
    @SerializedName("close_time")
    @Expose
    val date: Date,
    @SerializedName("sum")
    @Expose
    val sum: Double
) {
    /**
     * Returns 0.0 when points is null, so callers always get a number.
     */
    fun getDiscount(): Double = points?.discount ?: 0.0
}
