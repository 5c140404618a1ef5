/*
 * Price block of a delivery estimate; first_price maps to firstPrice, nullable.
 */
package club.dalvevan.pnizapub.models.delivery_system.response

import com.google.gson.annotations.SerializedName

data class PriceResponse(
    @SerializedName("first_price")
    val firstPrice: Double?
)
