/*
 * Display options read from JSON; every field is nullable, so any key may be absent.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.SerializedName

data class Options(
    @SerializedName("background")
    val backgroundUrl: String?,
    @SerializedName("actions")
    val actions: List<Action>?,
    @SerializedName("show_categories_title")
    val isShowCategoriesTitle: Boolean?
)
