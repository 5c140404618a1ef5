/*
 * Holds one title read from the JSON key title, the same shape as ProductAllergenDescription.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductLabelDescription(
    @Expose
    @SerializedName("title")
    val title: String
)
