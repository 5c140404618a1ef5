/*
 * Parcelable Gson model of one game, holding its name, its platforms, a player count and an image
 * string.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key platform fills the list platforms and player_count fills playerCount; all fields
 * are non-null.
 */
@Parcelize
data class GamesResponseObject(
        @Expose
        @SerializedName("id")
        val id: String,
        @Expose
        @SerializedName("game_name")
        val gameName: String,
        @Expose
        @SerializedName("platform")
        val platforms: List<String>,
        @Expose
        @SerializedName("player_count")
        val playerCount: Int,
        @Expose
        @SerializedName("image")
        val image: String
) : Parcelable
