package club.dalvevan.pnizapub.config

/**
 * One supported language, by its code such as "en".
 */
data class LanguageItem(val code: String)
