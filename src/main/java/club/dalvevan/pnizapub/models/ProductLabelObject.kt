/*
 * Maps a product label from JSON with an id, a required background colour hex, an optional text
 * colour hex and a description.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductLabelObject(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("color")
    val colorBackgroundHex: String,
    @Expose
    @SerializedName("text_color")
    val colorTextHex: String?,
    @Expose
    @SerializedName("description")
    val description: ProductLabelDescription
)
