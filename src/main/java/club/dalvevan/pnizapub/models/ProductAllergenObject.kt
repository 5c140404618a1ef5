/*
 * Gson maps the JSON keys "id" and "description" into this allergen record, and @Expose marks both
 * fields.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductAllergenObject(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("description")
    val description: ProductAllergenDescription
)
