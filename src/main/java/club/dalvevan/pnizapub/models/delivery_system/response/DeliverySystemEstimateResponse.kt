/*
 * Estimate reply from the delivery system: a fare identifier plus optional prices.
 */
package club.dalvevan.pnizapub.models.delivery_system.response

import com.google.gson.annotations.SerializedName

data class DeliverySystemEstimateResponse(
    @SerializedName("fare_id")
    val fareId: String?,
    val prices: PriceResponse?
)
