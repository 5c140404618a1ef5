/*
 * Gson model of one balance entry; the JSON key "amount" is read into count.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BalanceDataResponse(
    @Expose
    @SerializedName("title")
    val title: String,

    @Expose
    @SerializedName("netto")
    val netto: Int,

    @Expose
    @SerializedName("amount")
    val count: Int,

    @Expose
    @SerializedName("image")
    val image: String
)
