/*
 * Gson wrapper for a list response: the "payload" array becomes newsContentObject, and "meta"
 * becomes pagination.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NewsResponseObject(
    @Expose
    @SerializedName("payload")
    val newsContentObject: ArrayList<NewsContentObject>,

    @Expose
    @SerializedName("meta")
    val pagination: Pagination
)
