/*
 * A menu category as Gson reads it: a title, an icon and its product list, under the JSON keys
 * shown.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryMenuProductObjectResponse(
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("icon") val icon: String,
    @Expose @SerializedName("products")val products: List<MenuProductObjectResponse>
)
