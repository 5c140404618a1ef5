/*
 * Request body for posting feedback, carrying rated answers, a free-text comment sent under the
 * JSON key text, an optional restaurant id and an image count.
 */
package club.dalvevan.pnizapub.models

import androidx.collection.ArraySet
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackObjectPost(
        @Expose
        @SerializedName("answers")
        val answers: ArraySet<FeedbackRate>?,
        @Expose
        @SerializedName("text")
        val comment: String,
        @Expose
        @SerializedName("restaurant_id")
        val restaurantId: Int?,
        @Expose
        @SerializedName("images_count")
        val imagesCount: Int,
        val from : String = "android"
)
