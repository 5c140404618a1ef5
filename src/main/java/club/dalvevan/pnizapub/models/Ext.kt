/*
 * Turns numbers into price strings with a currency label looked up through getText. It also
 * refreshes delivery establishments' stored distances from a location and sorts them by those
 * distances.
 */
package club.dalvevan.pnizapub.models

import android.content.Context
import android.location.Location

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.utils.Currency
import club.dalvevan.pnizapub.utils.key
import club.dalvevan.pnizapub.utils.getText

import java.util.Locale

/**
 * Keeps the fraction only when the value is not whole: 12.0 gives "12" and 12.5 gives "12.50",
 * always with a dot because of Locale.US.
 */
fun Double.formatWithoutZero(): String {
    val truncated = toInt()
    val hasDecimalPart: Boolean = truncated.toDouble() != this

    return if (hasDecimalPart) String.format(Locale.US, "%.2f", this) else truncated.toString()
}

/**
 * Puts a space before the currency label; the Double price uses this form, while the Int price
 * uses the unspaced form below.
 */
fun String.formatCurrency(context: Context, currencyKey: String): String {
    return "$this ${context.getText(currencyKey, R.string.uah_currency)}"
}

fun String.formatTrimCurrency(context: Context, currencyKey: String): String {
    return "$this${context.getText(currencyKey, R.string.uah_currency)}"
}

fun Int.priceString(context: Context, currency: Currency = Currency.current) =
    this.toString().formatTrimCurrency(context, currency.key)

fun Double.priceString(context: Context, currency: Currency = Currency.current) =
    this.formatWithoutZero().formatCurrency(context, currency.key)

fun List<EstablishmentDeliveryObject>.updateDistances(position: Location) {
    forEach {
        it.updateDistance(position)
    }
}

fun EstablishmentDeliveryObject.updateDistance(position: Location) {
    location?.let {
        // distanceTo returns metres, so the stored distance is in kilometres; an establishment
        // without a location keeps its previous distance.
        distance = position.distanceTo(it) / 1000
    }
}

/**
 * With a null position, the sort uses the distances stored last. sortedBy returns a new list and
 * keeps tied items in their original order.
 */
fun List<EstablishmentDeliveryObject>.sortedByDistance(position: Location? = null): List<EstablishmentDeliveryObject> {
    position?.let {
        updateDistances(it)
    }

    return sortedBy { it.distance }
}

/**
 * Compares elements in order using equals; the size check returns early before copying both lists.
 */
inline fun <reified T> isEqual(first: ArrayList<T>, second: ArrayList<T>): Boolean {
    if (first.size != second.size) {
        return false
    }

    return first.toTypedArray().contentEquals(second.toTypedArray())
}
