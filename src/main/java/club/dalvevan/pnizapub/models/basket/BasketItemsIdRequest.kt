/*
 * Sends basket item ids under the delivery_order_product_ids JSON key.
 */
package club.dalvevan.pnizapub.models.basket

import com.google.gson.annotations.SerializedName

data class BasketItemsIdRequest(
    @SerializedName("delivery_order_product_ids")
    val basketItemsId: List<Int>
)
