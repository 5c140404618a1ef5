/*
 * Server model of a single rating left for a restaurant, with its id, numeric rating and text.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackRatingObjectResponse(
        @Expose
        @SerializedName("id")
        val id: String,
        @Expose
        @SerializedName("rating")
        val rating: Int,
        @Expose
        @SerializedName("text")
        val text: String,
        @Expose
        @SerializedName("restaurant_id")
        val restaurantId: Int
) : Parcelable
