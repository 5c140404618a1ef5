/*
 * Lists restaurant and supercategory ids, serialized under snake_case keys. Both lists default to
 * empty when no value is passed.
 */
package club.dalvevan.pnizapub.models.catalog.category

import com.google.gson.annotations.SerializedName

data class CategoryRequest(
    @SerializedName("restaurants_ids")
    val restaurantsIds: List<Int> = arrayListOf(),
    @SerializedName("supercategories_ids")
    val superCategoriesIds: List<Int> = arrayListOf()
)
