/*
 * Nullable title and description that Gson reads from keys of the same names, as used by Section.
 */
package club.dalvevan.pnizapub.config.pojos.general

import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val title: String?
)
