/*
 * Describes one home-screen section parsed by Gson, with @SerializedName mapping each snake_case
 * JSON key to a Kotlin property.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.SerializedName

/**
 * Only options is declared nullable, yet Gson fills fields by reflection and can still leave the
 * others null if their keys are absent.
 */
data class Section(
    @SerializedName("slug")
    val slug: String,
    @SerializedName("items")
    val items: List<SectionType>,
    @SerializedName("top_link")
    val topLink: TopLink,
    @SerializedName("show_titles")
    val showTitles: Boolean,
    @SerializedName("show_headers")
    val showHeaders: Boolean,
    @SerializedName("translations")
    val translations: Translations,
    @SerializedName("options")
    val options: Options?,
)
