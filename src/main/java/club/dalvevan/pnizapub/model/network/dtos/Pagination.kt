/*
 * Paging data read from JSON: the current page, the page size, two totals and the number of pages.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is var, so a caller can change it after decoding.
 */
data class Pagination(
    @SerializedName("page")
    @Expose
    var page: Int,

    @SerializedName("page_size")
    @Expose
    var pageSize: Int,

    @SerializedName("total")
    @Expose
    var total: Int,

    @SerializedName("result_total")
    @Expose
    var resultTotal: Int,

    @SerializedName("total_pages")
    @Expose
    var totalPages: Int

    )
