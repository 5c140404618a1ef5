/*
 * Gson request body that sends product ids as products_ids, an empty list by default.
 */
package club.dalvevan.pnizapub.models.catalog.modifications

import com.google.gson.annotations.SerializedName

data class ModificationsRequest(
    @SerializedName("products_ids")
    val productsIds: List<Int> = listOf()
)
