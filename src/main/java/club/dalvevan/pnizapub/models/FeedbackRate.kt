/*
 * One answer in a feedback post, pairing a question id with an integer rate.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackRate(
        @Expose
        @SerializedName("id")
        val id: String,
        @Expose
        @SerializedName("rate")
        val rate: Int
)
