/*
 * Models a section's top link: an optional slug, a required action string and its translated
 * texts.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.SerializedName

data class TopLink(
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("action")
    val action: String,
    @SerializedName("translations")
    val translations: Translations
)
