/*
 * Paging counts; without @SerializedName, JSON keys must match the property names exactly.
 */
package club.dalvevan.pnizapub.models.catalog.supercategory

data class Meta(
    val page: Int,
    val page_size: Int,
    val result_total: Int,
    val total: Int,
    val total_pages: Int
)
