/*
 * One priced option read from JSON; count is kept as text, while price is an Int.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Option (
    @SerializedName("count")
    @Expose
    val count: String,

    @SerializedName("price")
    @Expose
    val price: Int,

    @SerializedName("unit")
    @Expose
    val unit : String

) : Parcelable
