/*
 * Holds a parsed super-category list response; Gson fills superCategories from the JSON "payload"
 * key.
 */
package club.dalvevan.pnizapub.models.catalog.supercategory

import com.google.gson.annotations.SerializedName

data class SuperCategoryResponse(
    val code: Int,
    val meta: Meta,
    @SerializedName("payload")
    val superCategories: ArrayList<SuperCategory>,
    val status: Boolean
)
