/*
 * One line of an outgoing order, holding a menu entry id and its quantity under the JSON keys id
 * and count.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderObjectItemToSend(
    @SerializedName("id")
    @Expose
    val id : String,

    @SerializedName("count")
    @Expose
    val count: Int

) : Parcelable
