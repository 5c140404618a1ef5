/*
 * Turns order, price, bonus and date data into the text, colors and resource ids that order
 * screens show. The status methods map the order's status to a value, and COOKED and IN_ROAD split
 * on whether the delivery type is courier delivery or pickup. Money goes through priceString or
 * formatCurrency with the currency from the injected country settings. A rounding code picks how
 * many decimals survive, and BigDecimal floors the value to that precision. The date and time
 * formatters are built once and reused.
 */
package club.dalvevan.pnizapub.utils

import android.content.Context
import androidx.core.content.ContextCompat
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.OrderStatus
import club.dalvevan.pnizapub.models.formatCurrency
import club.dalvevan.pnizapub.models.priceString
import club.dalvevan.pnizapub.usecases.library.base.util.formatWithoutZero
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

class ViewFormatHelper @Inject constructor(val context: Context, val countrySettings: CountrySettings) {

    /**
     * Both formatters take the device default locale at construction, so a later locale change
     * does not affect this helper.
     */
    private var dateFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    private var timeFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    // Courier delivery types, as opposed to pickup at the establishment
    private fun String?.isDelivery() = this == "delivery" || this == "delivery_system"

    /**
     * When isCompose is false this returns a resolved color int, otherwise the raw color resource
     * id. A null order, CANCELED or any unlisted status gets R.color.text.
     */
    fun getStatusColor(order: OrderDelivery?, isCompose: Boolean = false): Int {
        val item = when (order?.status?.orderStatus) {
            OrderStatus.IN_PROCESS -> R.color.darkText
            OrderStatus.PLACED, OrderStatus.COOKING -> R.color.accent
            OrderStatus.COOKED, OrderStatus.IN_ROAD -> R.color.colorSuccess
            OrderStatus.COMPLETED -> R.color.disabled
            else -> R.color.text
        }

        return if (!isCompose) {
            ContextCompat.getColor(context, item)
        } else item
    }

    /**
     * A null order, IN_PROCESS or any unlisted status falls through to the in-process icon.
     */
    fun getStatusIcon(order: OrderDelivery?) =
        when (order?.status?.orderStatus) {
            OrderStatus.PLACED -> R.drawable.ic_placed_order_status_new
            OrderStatus.COOKING -> R.drawable.ic_cooking_order_status_new
            OrderStatus.COOKED, OrderStatus.IN_ROAD -> {
                if (order?.deliveryType.isDelivery()) {
                    R.drawable.ic_delivery_order_status_new
                } else {
                    R.drawable.ic_cooked_pickup_order_status_new
                }
            }
            OrderStatus.COMPLETED -> R.drawable.ic_completed_order_status
            OrderStatus.CANCELED -> R.drawable.ic_canceled_order_status
            else -> R.drawable.ic_in_process_order_status_new
        }

    /**
     * Returns null for COMPLETED, CANCELED, a null order or an unlisted status, so callers must
     * handle the case of no animation.
     */
    fun getStatusAnimationIcon(order: OrderDelivery?) =
        when (order?.status?.orderStatus) {
            OrderStatus.IN_PROCESS -> R.raw.order_status_new
            OrderStatus.PLACED -> R.raw.order_status_accepted
            OrderStatus.COOKING -> R.raw.order_status_cooking
            OrderStatus.COOKED, OrderStatus.IN_ROAD -> {
                if (order?.deliveryType.isDelivery()) {
                    R.raw.order_status_in_road
                } else {
                    R.raw.order_status_waiting
                }
            }
            else -> null
        }

    /**
     * Only positive values get "+", and zero gets no sign; for example 5.0 becomes "+" followed by
     * formatWithoutZero's text. A null value gives plain "0".
     */
    fun formatPoints(points: Double?): String {
        return points?.let {
            val sign = if (it > 0.0) "+" else ""
            sign + it.formatWithoutZero()
        } ?: "0"
    }

    fun formatDate(date: Date?): String {
        return date?.let {
            val innerDate = context.getString(R.string.orders_history_date_in)
            // Output is the date, the localized connecting word, then the time of the same
            // instant.
            dateFormat.format(it) + " $innerDate " + timeFormat.format(date)
        } ?: ""
    }

    /**
     * Negating the absolute value gives a non-positive amount whatever the input's sign, so 3.5
     * and -3.5 both format as -3.5.
     */
    fun formatDiscountPrice(price: Double?) = formatPrice(-(price ?: 0.0).absoluteValue)

    fun formatPrice(price: Double?, isCustom: Boolean = false): String {
        return if (isCustom) {
            // roundToInt rounds to the nearest whole number, so 2.5 becomes 3. A null price here
            // gives "0" with no currency, while the other branch formats 0.0 with currency.
            return price?.let { it.roundToInt().priceString(context, countrySettings.currency) } ?: "0"
        } else {
            (price ?: 0.0).priceString(context, countrySettings.currency)
        }
    }

    fun getFormattedSpentBonus(bonus: Double?, bonusSumRounding: Int?, isDashNeed: Boolean = true): String {
        return bonus?.let { valueNotNull ->
            buildString {
                // Negative bonuses get no added dash because their own minus sign already shows.
                if (valueNotNull > 0.0 && isDashNeed) {
                    append('-')
                }
                append(roundBonus(valueNotNull, bonusSumRounding))
            }
        } ?: "0"
    }

    fun getFormattedAccruedBonus(bonus: Double?, bonusSumRounding: Int?): String = bonus?.let { valueNotNull ->
        buildString {
            val resultBonus = roundBonus(valueNotNull, bonusSumRounding)
            // The plus is left out only when the rounded text is exactly "0". For example, code 1
            // turns 0.7 into "0".
            if (resultBonus != "0") {
                append("+")
            }
            append(resultBonus)
        }
    } ?: "0"

    /**
     * Code 0 keeps two floored decimals, code 1 truncates toward zero with toInt, and any other
     * code or null prints Double.toString, such as "12.5". Code 0 here means two decimals, while
     * in roundPrice it means whole numbers.
     */
    private fun roundBonus(bonus: Double, bonusSumRounding: Int?) =
        when (bonusSumRounding) {
            0 -> getDecimalPriceFormat(bonus, 100, context.getString(R.string.two_symbols_non_integer_format))
            1 -> bonus.toInt().toString()
            else -> bonus.toString()
        }

    /**
     * Code 0 truncates, so 12.99 becomes "12". Codes 1 and 2 floor to one or two decimals, and any
     * other code or null keeps the full Double text.
     */
    fun roundPrice(price: Double, orderSumRounding: Int?): String = when (orderSumRounding) {
        0 -> price.toInt().toString().formatCurrency(context, getKey(countrySettings.currency))
        1 -> getDecimalPriceFormat(price, 10, context.getString(R.string.one_symbol_non_integer_format)).formatCurrency(context, getKey(countrySettings.currency))
        2 -> getDecimalPriceFormat(price, 100, context.getString(R.string.two_symbols_non_integer_format)).formatCurrency(context, getKey(countrySettings.currency))
        else -> price.toString().formatCurrency(context, getKey(countrySettings.currency))
    }

    /**
     * The factor is 10 or 100. BigDecimal.valueOf works from the double's decimal text, so 1.15 ×
     * 100 is exactly 115. FLOOR rounds toward negative infinity: 12.349 becomes 1234 and then
     * 12.34, and -1.231 becomes -124 and then -1.24. Locale.US keeps a dot as the decimal
     * separator.
     */
    private fun getDecimalPriceFormat(price: Double, twoSymbolNumberFormatter: Int, format: String) =
        format.format(
            Locale.US,
            BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(twoSymbolNumberFormatter.toLong()))
                .setScale(0, RoundingMode.FLOOR).toDouble() / twoSymbolNumberFormatter
        )

    fun formatTipPrice(price: String) = price.formatCurrency(
        context,
        getKey(countrySettings.currency)
    )

    /**
     * Only positive amounts get the leading dash, and a null price formats as zero.
     */
    fun formatSpentMoney(price: Double?): String = buildString {
        if ((price ?: 0.0) > 0.0) {
            append('-')
        }
        append(formatPrice(price))
    }

    /**
     * Any status not listed shows the title from the order's own status description.
     */
    fun getStatusText(orderDelivery: OrderDelivery): String = when (orderDelivery.status.orderStatus) {
        OrderStatus.IN_PROCESS -> context.getString(R.string.order_status_new)
        OrderStatus.PLACED -> context.getString(R.string.order_status_accepted)
        OrderStatus.COOKING -> context.getString(R.string.order_status_cooked)
        OrderStatus.COOKED, OrderStatus.IN_ROAD -> {
            if (orderDelivery.deliveryType.isDelivery()) {
                context.getString(R.string.order_status_in_road)
            } else {
                context.getString(R.string.order_status_in_process)
            }
        }
        OrderStatus.COMPLETED -> {
            val status = if (orderDelivery.deliveryType.isDelivery()) {
                R.string.order_status_delivered
            } else {
                R.string.order_status_completed
            }
            context.getString(status)
        }
        OrderStatus.CANCELED -> context.getString(R.string.order_status_canceled_title)
        else -> orderDelivery.status.description.title
    }

    /**
     * For pickup orders, the format string gets the establishment title first and its address
     * second.
     */
    fun setAddress(orderDelivery: OrderDelivery): String = when {
        orderDelivery.deliveryType.isDelivery() -> {
            orderDelivery.address?.streetAndHome.toString()
        }
        else -> {
            val status = context.getString(R.string.establishment_status_address)
            String.format(status, orderDelivery.establishment.description.title, orderDelivery.establishment.description.address)
        }
    }
}
