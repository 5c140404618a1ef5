/*
 * Gson body rating an order by its string id: rate, text and order_id use their serialized names,
 * and from defaults to android.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedBackPushObject(
                        @SerializedName("rate") @Expose val rate : Int,
                        @SerializedName("text") @Expose val text : String,
                        @SerializedName("order_id") @Expose val order_id : String,
                        val from : String = "android"
)
