/*
 * Copies the country block of the general config into mutable fields at construction. languages,
 * code and pattern are plain vars, while the setter of data refreshes code and pattern. The phone
 * code, masks, policy link and currency are getters, so they follow later changes.
 */
package club.dalvevan.pnizapub.config

import club.dalvevan.pnizapub.config.pojos.general.CountryConfig
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.utils.Currency

/**
 * Country-dependent settings: languages, currency, privacy policy and the phone number masks. The
 * phone pattern marks each digit with '#', for example "## ### ## ##".
 */
class CountrySettings(generalConfig: GeneralConfig) {

    /**
     * A config without a country block yields no languages, an empty code and an empty pattern.
     */
    var languages: List<String> = generalConfig.pages.viewsConfig.country?.languages ?: listOf()

    var countryCode: String = generalConfig.pages.viewsConfig.country?.code ?: ""

    var phonePattern: String = generalConfig.pages.viewsConfig.country?.phonePattern ?: ""

    /**
     * Setting new country data also takes its phone code and pattern, when it has them.
     */
    var data: CountryConfig? = generalConfig.pages.viewsConfig.country
        set(value) {
            field = value
            // A new value that lacks a code or pattern keeps the old one. Setting null leaves both
            // untouched, while privacyPolicyUrl turns empty and currency falls back to
            // Currency.current.
            value?.code?.let { countryCode = it }
            value?.phonePattern?.let { phonePattern = it }
        }

    /**
     * With an empty country code this is just "+". With "380" it is "+380".
     */
    val countryPhoneCode: String
        get() = "+$countryCode"

    val enterNumberMask: String
        get() = phonePattern

    /**
     * The pattern's digit places only, without separators.
     */
    val clearPhoneMask: String
        get() = phonePattern.filter { it == '#' }

    /**
     * The whole number with its country code, each digit an 'X', for example "+XXX XX XXX XX XX".
     */
    fun getPhoneMask(): String =
        "+${"X".repeat(countryCode.length)} ${phonePattern.replace('#', 'X')}"

    /**
     * Property form of getPhoneMask for Java callers, whose getter is exposed under the JVM name
     * phoneMask.
     */
    val phoneMask: String
        @JvmName("phoneMask") get() = getPhoneMask()

    val privacyPolicyUrl: String
        get() = data?.privacyPolicy ?: ""

    /**
     * An unknown or missing currency code keeps the process-wide current currency.
     */
    val currency: Currency
        get() = Currency.values().firstOrNull { it.name.equals(data?.currency, ignoreCase = true) } ?: Currency.current

    /**
     * Keeps the order and any duplicates of languages.
     */
    fun getSupportedLanguages(): List<LanguageItem> = languages.map { LanguageItem(it) }
}
