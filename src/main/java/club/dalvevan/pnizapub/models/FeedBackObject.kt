/*
 * Gson body for restaurant feedback: rating, comment and rest_id use their serialized names, and
 * from defaults to android.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedBackObject(
                        @SerializedName("rating") @Expose val rating : Int,
                        @SerializedName("text") @Expose val comment : String,
                        @SerializedName("restaurant_id") @Expose val rest_id : Int,
                        val from : String = "android"
)
