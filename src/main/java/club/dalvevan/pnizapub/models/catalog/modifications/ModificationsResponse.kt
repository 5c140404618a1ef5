/*
 * Gson response wrapper. The JSON payload array maps to modifications and the paging details to
 * meta. Every field is nullable, so callers must handle keys that are absent.
 */
package club.dalvevan.pnizapub.models.catalog.modifications

import club.dalvevan.pnizapub.models.catalog.product.Modification
import com.google.gson.annotations.SerializedName

data class ModificationsResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("payload")
    val modifications: List<Modification>?,
    @SerializedName("status")
    val status: Boolean?
)
