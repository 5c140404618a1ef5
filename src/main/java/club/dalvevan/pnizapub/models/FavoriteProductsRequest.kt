/*
 * JSON request body listing favourite product ids under favourite_products_ids.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.SerializedName

data class FavoriteProductsRequest(
    @SerializedName("favourite_products_ids") val ids: List<Int>
)
