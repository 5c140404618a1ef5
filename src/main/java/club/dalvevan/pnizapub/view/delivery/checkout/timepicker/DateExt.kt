/*
 * Date helpers that mostly copy the Date into a fresh Calendar via calendar(), change it, and read
 * back a new Date, leaving the receiver untouched except in setStartOfDay and setEndOfDay. They
 * cover day offsets, today and yesterday checks, replacing the time of day, range and
 * opening-hours tests, and parsing server and HH:mm strings. Parse failures mostly fall back to
 * the current moment or to true.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.timepicker

import android.content.Context
import android.text.format.DateUtils
import club.dalvevan.pnizapub.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.offset(field: Int, value: Int) = calendar().apply {
    add(field, value)
}.time

fun Date.calendar() =
    Calendar.getInstance().apply { time = this@calendar }

fun Date.offsetDay(days: Int) = offset(Calendar.DAY_OF_MONTH, days)

fun Date.offsetMinutes(minutes: Int) = offset(Calendar.MINUTE, minutes)

fun Date.nextDay() = offsetDay(1)
fun Date.dayAfterTomorrow() = offsetDay(2)
fun Date.previousDay() = offsetDay(-1)

fun Date.isToday() = DateUtils.isToday(time)

fun Date.isTomorrow() = previousDay().isToday()
fun Date.isYesterday() = nextDay().isToday()

/**
 * Keeps this date's day and takes the hour and minute from timeDate, with seconds set to zero;
 * e.g. a Monday at 10:00 combined with 18:30 gives that Monday at 18:30:00.
 */
fun Date.withTime(timeDate: Date) = calendar().setTimeFromDate(timeDate).time

fun Date.setStartOfDay() {
    time = calendar().setStartOfDay().time.time
}

fun Date.setEndOfDay() {
    time = calendar().setEndOfDay().time.time
}

fun Date.toString(format: String): String = SimpleDateFormat(format, Locale.US).format(this)

/**
 * A missing bound on either side disables the check; otherwise both ends are inclusive.
 */
fun Date.isInRange(startDate: Date?, endDate: Date?) =
    startDate == null || endDate == null || this in startDate..endDate

@JvmName("isTimeInRange")
fun isInRange(time: Date, from: Date?, to: Date?) = time.isInRange(from, to)

fun Date.isAvailableBooking(endWorkTime: Date): Boolean = isAvailableBooking(this, endWorkTime)

fun isAvailableBooking(
    endBookingTime: Date,
    endWorkTime: Date,
    format:SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)
): Boolean {
    // Only the hour and minute are compared, by reparsing both times as HH:mm; a booking that ends
    // exactly at closing time still counts as available.
    val bookingEndTime = endBookingTime.calendar()
    val bookTime = format.parse(
        "${bookingEndTime.get(Calendar.HOUR_OF_DAY)}:${bookingEndTime.get(Calendar.MINUTE)}"
    ) ?: return false

    val workEndTime = endWorkTime.calendar()
    val workTime = format.parse(
        "${workEndTime.get(Calendar.HOUR_OF_DAY)}:${workEndTime.get(Calendar.MINUTE)}"
    ) ?: return false
    return if (bookTime <= workTime) {
        true
    } else {
        false
    }
}

// Unparseable times are treated as actual
fun isActualTime(
    startTime: String,
    endTime: String,
    currentTime: String
): Boolean {
    // Equal 00:00 bounds mean open all day.
    if (startTime == "00:00" && endTime == "00:00"){
        return true
    }
    val startTimeActual = Calendar.getInstance()
    // Both bounds are set on today's date; if either part is not a number, the function returns
    // true.
    startTimeActual.setTime(
        startTime.split(":").firstOrNull()?.toIntOrNull() ?: return true,
        startTime.split(":").lastOrNull()?.toIntOrNull() ?: return true
    )
    val endTimeActual = Calendar.getInstance()
    endTimeActual.setTime(
        endTime.split(":").firstOrNull()?.toIntOrNull() ?: return true,
        endTime.split(":").lastOrNull()?.toIntOrNull() ?: return true
    )

    return try {
        // The current time keeps its own date, so a value from another day falls outside the
        // range; with an end earlier than the start, e.g. 22:00 to 02:00, no time fits and the
        // result is false.
        val actualTime = getSimpleDateFormatFromServer().parse(currentTime)?.calendar()
        if (actualTime == null) {
            true
        } else if (actualTime in startTimeActual..endTimeActual) {
            true
        } else {
            false
        }
    } catch (e: ParseException) {
        true
    }

}

/**
 * Unparseable or null results fall back to the current moment.
 */
fun String.createDateFromServer() = try {
    getSimpleDateFormatFromServer().parse(this) ?: Date()
} catch (e: ParseException) {
    Date()
}

@JvmName("createDateFromServerOf")
fun createDateFromServer(date: String) = date.createDateFromServer()

fun Date.getDayOfWeek(): Int {
    return calendar().get(Calendar.DAY_OF_WEEK)
}

@JvmName("getDayOfWeekOf")
fun getDayOfWeek(date: Date): Int = date.getDayOfWeek()

fun Date.getNameOfDay(): String {
    return SimpleDateFormat("EEEE", Locale.getDefault()).format(this)
}

/**
 * Maps Calendar's Sunday-first 1..7 to a Monday-first index 0..6; e.g. Sunday (1) gives 6 and
 * Monday (2) gives 0.
 */
fun getDayOfWeek(dayOfWeek: Int):Int{
    return when(dayOfWeek){
        2-> 0
        3-> 1
        4-> 2
        5-> 3
        6-> 4
        7-> 5
        1-> 6
        else -> throw IllegalArgumentException("Wrong day of the week passed, was $dayOfWeek")
    }
}

/**
 * Throws when the time does not parse as HH:mm or when forDate is null.
 */
fun dateFromTimeString(forDate: Date?, time: String): Date =
    SimpleDateFormat("HH:mm", Locale.US).parse(time)?.let {
        forDate?.withTime(it)
    } ?: throw IllegalArgumentException("Time incorrect format: $time")

@JvmName("dateFromTimeStringOf")
fun Date?.dateFromTimeString(time: String): Date = dateFromTimeString(this, time)

/**
 * Matches the English weekday name, ignoring case; a null name never matches.
 */
fun Date.isProperDayOfWeek(dayOfWeek: String?): Boolean {
    return SimpleDateFormat("EEEE", Locale.ENGLISH)
        .format(this)
        .equals(dayOfWeek ?: "", ignoreCase = true)
}

@JvmName("isProperDayOfWeekOf")
fun isProperDayOfWeek(date: Date, dayOfWeek: String?): Boolean = date.isProperDayOfWeek(dayOfWeek)


/**
 * Returns null for null input, but the current moment when parsing fails.
 */
fun getDateFromString(format: String, date: String?): Date? {
    return try {
        date?.let { SimpleDateFormat(format, Locale.ENGLISH).parse(it) }
    } catch (e: ParseException) {
        Date()
    }
}

fun getSimpleDateFormatFromServer() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

/**
 * Today and yesterday get localized labels; other days get a full date in the default locale.
 */
fun getCreatedAtDate(date: Date, context: Context): String {
    val sdf = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    return when {
        date.isToday() -> {
            context.getString(R.string.today)
        }
        date.isYesterday() -> {
            context.getString(R.string.yesterday)
        }
        else -> {
            sdf.format(date)
        }
    }
}
