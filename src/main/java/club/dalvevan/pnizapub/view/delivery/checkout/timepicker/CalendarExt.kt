/*
 * Extensions that overwrite a Calendar's time of day in place and return that same instance,
 * always zeroing milliseconds so calls can chain.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.timepicker

import java.util.Calendar
import java.util.Date

fun Calendar.setTime(hours: Int, minutes: Int, seconds: Int = 0) = apply {
    set(Calendar.HOUR_OF_DAY, hours)
    set(Calendar.MINUTE, minutes)
    set(Calendar.SECOND, seconds)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.setTimeFromDate(date: Date) = date.calendar().let {
    setTime(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE), 0)
}

fun Calendar.setStartOfDay() = setTime(0, 0)
fun Calendar.setEndOfDay() = setTime(23, 59, 59)
