/*
 * Gson model of one section; every property is nullable, so a key missing from the JSON comes
 * through as null.
 */
package club.dalvevan.pnizapub.config.pojos.general

import com.google.gson.annotations.SerializedName

/**
 * Text comes in two forms: translations holds a single title and description, while
 * all_translations maps to AllTranslations.
 */
data class Section(
    @SerializedName("all_translations")
    val allTranslations: AllTranslations?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("items")
    val items: List<String?>?,
    @SerializedName("options")
    val options: Options?,
    @SerializedName("show_headers")
    val showHeaders: Boolean?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("translations")
    val translations: Translations?
)
