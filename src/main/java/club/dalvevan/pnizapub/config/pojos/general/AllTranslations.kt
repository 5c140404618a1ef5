/*
 * Maps a JSON object keyed by language code to one LanguageDescription per listed language; each
 * field takes the value under its own key, and any code absent from the JSON stays null.
 */
package club.dalvevan.pnizapub.config.pojos.general

import com.google.gson.annotations.SerializedName

data class AllTranslations(
    @SerializedName("am")
    val am: LanguageDescription?,
    @SerializedName("az")
    val az: LanguageDescription?,
    @SerializedName("en")
    val en: LanguageDescription?,
    @SerializedName("es")
    val es: LanguageDescription?,
    @SerializedName("gr")
    val gr: LanguageDescription?,
    @SerializedName("hy")
    val hy: LanguageDescription?,
    @SerializedName("ka")
    val ka: LanguageDescription?,
    @SerializedName("kk")
    val kk: LanguageDescription?,
    @SerializedName("pl")
    val pl: LanguageDescription?,
    @SerializedName("ro")
    val ro: LanguageDescription?,
    @SerializedName("ru")
    val ru: LanguageDescription?,
    @SerializedName("uk")
    val uk: LanguageDescription?
)
