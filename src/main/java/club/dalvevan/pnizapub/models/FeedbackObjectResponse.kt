/*
 * Gson model of one feedback question returned by the server, identified by id and slug and typed
 * by type.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackObjectResponse(
        @Expose
        @SerializedName("id")
        val id: String,
        @Expose
        @SerializedName("slug")
        val slug: String,
        @Expose
        @SerializedName("description")
        val description: DescriptionFeedback,
        @Expose
        @SerializedName("type")
        val type: String
) {
    /**
     * title is computed from description.text on each read, so it is not part of equals, hashCode
     * or copy.
     */
    val title
        get() = description.text
}
