/*
 * Builds lowercase keys such as uah_symbol from each Currency name.
 */
@file:JvmName("CurrencyKt")

package club.dalvevan.pnizapub.utils

val Currency.key: String
    get() = "${this.toString().lowercase()}_symbol"
