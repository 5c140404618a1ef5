/*
 * Describes one menu product that Gson reads from JSON, with each field bound to the key named in
 * its @SerializedName.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Price and netto are Int, so a fractional number under those keys fails to parse.
 */
data class MenuProductObjectResponse(
    @SerializedName("title")
    @Expose
    val title : String,

    @SerializedName("price")
    @Expose
    val price: Int,

    @SerializedName("unit")
    @Expose
    val unit : String,

    @SerializedName("netto")
    @Expose
    val netto : Int,

    )
