/*
 * Request body for applying a promo code; Gson writes each field under the snake_case key given in
 * its annotation.
 */
package club.dalvevan.pnizapub.models.promocode

import com.google.gson.annotations.SerializedName

data class ApplyPromoCodeRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("product_ids")
    val productIds: List<Int>,
    @SerializedName("restaurant_id")
    val restaurantId: Int,
    @SerializedName("service_type_id")
    val serviceTypeId: Int
)
