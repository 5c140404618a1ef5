/*
 * Request body whose only field, restaurant_id, may be null.
 */
package club.dalvevan.pnizapub.models.promocode

import com.google.gson.annotations.SerializedName

data class ShowPromoCodeRequest(
    @SerializedName("restaurant_id")
    val restaurantId: Int?
)
