/*
 * Request body that sends restaurant ids under "restaurants_ids" and is empty unless ids are
 * given.
 */
package club.dalvevan.pnizapub.models.catalog.supercategory

import com.google.gson.annotations.SerializedName

data class SuperCategoryRequest(
    @SerializedName("restaurants_ids")
    val restaurantsIds: List<Int> = ArrayList()
)
