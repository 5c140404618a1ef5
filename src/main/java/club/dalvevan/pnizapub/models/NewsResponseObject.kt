/*
 * Wraps one page of news: the items come from the JSON key payload and the paging data from meta.
 */
package club.dalvevan.pnizapub.models

import club.dalvevan.pnizapub.model.network.dtos.Pagination
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NewsResponseObject(
        @SerializedName("payload")
        @Expose
        val newsContentObject: ArrayList<NewsContentObject>,
        @SerializedName("meta")
        @Expose
        val pagination: Pagination
)
