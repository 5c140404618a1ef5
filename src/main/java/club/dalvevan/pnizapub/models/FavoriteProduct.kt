/*
 * Gson model that pairs a favourite entry's own id with the ProductData it refers to.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FavoriteProduct(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("product")
    @Expose
    val product: ProductData,
)
