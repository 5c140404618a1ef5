/*
 * Maps a country block of JSON onto currency, phone and language settings.
 */
package club.dalvevan.pnizapub.config.pojos.general

import com.google.gson.annotations.SerializedName

/**
 * Only defaultLanguage, read from the "default" key, is non-null; every other field may be null.
 */
data class CountryConfig(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("phone_pattern")
    val phonePattern: String?,
    @SerializedName("languages")
    val languages: List<String>?,
    @SerializedName("privacy_policy")
    val privacyPolicy: String?,
    @SerializedName("default")
    val defaultLanguage: String,
    @SerializedName("code")
    val code: String?,
    @SerializedName("currency_symbol")
    val currencySymbol: String?
)
