/*
 * Wraps the order lines for sending, and Gson writes the list under the JSON key products.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An empty list is still written, as products: [].
 */
@Parcelize
data class OrderObjectToSend(
    @SerializedName("products")
    @Expose
    val list : ArrayList<OrderObjectItemToSend>

): Parcelable
