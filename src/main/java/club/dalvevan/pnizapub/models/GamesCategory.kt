/*
 * Game category model that fills the Category members from the JSON keys id, description and icon
 * and adds the list of games inside it.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only these constructor properties, so games can be parceled because
 * GamesResponseObject is Parcelable.
 */
@Parcelize
data class GamesCategory(
        @Expose
        @SerializedName("id")
        override var id1: Int,
        @Expose
        @SerializedName("description")
        override var catdescription: Description?,
        @Expose
        @SerializedName("icon")
        override var catimage: String?,
        @Expose
        @SerializedName("games")
        val games: List<GamesResponseObject>
) : Category(), Parcelable
