/*
 * One component of a combo menu entry, decoded by Gson from each element under "itemViews"; amount
 * stays a string.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ComboMenuItemUnit (
    @Expose @SerializedName("title") var title: String,
    @Expose @SerializedName("amount") var amount: String,
    @Expose @SerializedName("unit") var unit: String
)
