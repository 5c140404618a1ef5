/*
 * Gson model with a single title; @Expose only matters when Gson is built to skip fields that lack
 * it.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductAllergenDescription(
    @Expose
    @SerializedName("title")
    val title: String
)
