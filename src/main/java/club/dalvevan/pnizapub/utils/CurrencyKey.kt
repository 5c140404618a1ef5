package club.dalvevan.pnizapub.utils

/**
 * The resource-style key of the currency's symbol, e.g. EUR gives "eur_symbol".
 */
fun getKey(currency: Currency): String = currency.key
