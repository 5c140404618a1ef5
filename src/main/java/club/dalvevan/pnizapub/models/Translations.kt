/*
 * Carries the nullable title and description texts that Section and TopLink both use.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?
)
