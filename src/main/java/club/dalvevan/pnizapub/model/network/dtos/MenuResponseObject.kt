/*
 * One menu entry read from JSON: an id, a title, a whole-number price and an image string.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuResponseObject(
    @SerializedName("id")
    @Expose
    val id: String,

    @SerializedName("title")
    @Expose
    val title: String,

    @SerializedName("price")
    @Expose
    val price : Int,

    @SerializedName("image")
    @Expose
    val image: String,

) : Parcelable
