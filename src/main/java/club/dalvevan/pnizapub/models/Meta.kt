/*
 * Holds nullable paging numbers: page, page size and totals for a listing.
 */
package club.dalvevan.pnizapub.models

data class Meta(
        val page: Int?,
        val page_size: Int?,
        val result_total: Int?,
        val total: Int?,
        val total_pages: Int?
)
