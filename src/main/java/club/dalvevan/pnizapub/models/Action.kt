/*
 * Lists user actions, each mapped by Gson to the lowercase name used in JSON.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.SerializedName

enum class Action {
    @SerializedName("review") FEEDBACK,
    @SerializedName("history") ORDERS_HISTORY,
    @SerializedName("favourites") FAVORITES,
    @SerializedName("booking") BOOKING
}
