/*
 * Gson model for a response envelope. Every field is nullable, so a missing JSON key arrives as
 * null instead of defeating Kotlin's null checks. The JSON key payload fills
 * categoriesModification.
 */
package club.dalvevan.pnizapub.models.catalog.categorymodifications

import club.dalvevan.pnizapub.models.catalog.modifications.Meta
import club.dalvevan.pnizapub.models.catalog.product.ModificationCategory
import com.google.gson.annotations.SerializedName

data class CategoryModificationsResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("payload")
    val categoriesModification: List<ModificationCategory>?,
    @SerializedName("status")
    val status: Boolean?
)
