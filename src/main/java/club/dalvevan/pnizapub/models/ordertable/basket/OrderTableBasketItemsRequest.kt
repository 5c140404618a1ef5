/*
 * Describes one product line of a table order's basket, with snake_case keys for Gson; every field
 * is mutable, options default to an empty list and the variant id to null.
 */
package club.dalvevan.pnizapub.models.ordertable.basket

import club.dalvevan.pnizapub.models.basket.ModificationOption

import com.google.gson.annotations.SerializedName

data class OrderTableBasketItemsRequest(
        @SerializedName("product_id")
        var productId: String,
        var quantity: Int,
        var price: Double,
        @SerializedName("modification_options")
        var modificationOptions: ArrayList<ModificationOption>? = arrayListOf(),
        @SerializedName("product_variant_id")
        var productVariantId: Long? = null
)
