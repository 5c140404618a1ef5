/*
 * Paging details that Gson reads from a response. Every field is nullable, so a key missing from
 * the JSON gives null, not zero.
 */
package club.dalvevan.pnizapub.models.catalog.modifications

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("page")
    val page: Int?,
    @SerializedName("page_size")
    val pageSize: Int?,
    @SerializedName("result_total")
    val resultTotal: Int?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("total_pages")
    val totalPages: Int?
)
