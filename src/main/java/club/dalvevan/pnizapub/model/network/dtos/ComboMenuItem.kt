/*
 * Holds one combo menu entry decoded by Gson; prices and duration stay raw strings and are never
 * parsed to numbers here.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "itemViews" fills items, one ComboMenuItemUnit per array element.
 */
data class ComboMenuItem (
    @Expose @SerializedName("image") var image: String,
    @Expose @SerializedName("title") var title: String,
    @Expose @SerializedName("duration") var duration: String,
    @Expose @SerializedName("description") var description: String,
    @Expose @SerializedName("old_price") var oldPrice: String,
    @Expose @SerializedName("new_price") var newPrice: String,
    @Expose @SerializedName("itemViews") var items: List<ComboMenuItemUnit>
)
