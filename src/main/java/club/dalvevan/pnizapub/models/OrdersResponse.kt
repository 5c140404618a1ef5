/*
 * Holds a paged orders response as Gson parses it: a code, a status flag, the orders payload and
 * paging data in Meta. Every field is nullable, so a key missing from the JSON leaves null.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.SerializedName

data class OrdersResponse(
    @SerializedName("code") val code: Int?,
    @SerializedName("meta") val meta: Meta?,
    @SerializedName("payload") val payload: List<OrderDelivery>?,
    @SerializedName("status") val status: Boolean?
) {
    /**
     * Paging figures, each of which may be null when the server omits it.
     */
    data class Meta(
        @SerializedName("page") val page: Int?,
        @SerializedName("page_size") val pageSize: Int?,
        @SerializedName("result_total") val resultTotal: Int?,
        @SerializedName("total") val total: Int?,
        @SerializedName("total_pages") val totalPages: Int?
    )
}
