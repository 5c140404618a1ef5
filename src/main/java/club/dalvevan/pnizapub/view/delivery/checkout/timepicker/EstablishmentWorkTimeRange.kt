/*
 * Computes today's orderable window from per-day working hours and stores it in minTime and
 * maxTime, which stay null when no window is left. The constructor runs updateTimeRange once, and
 * calling it again recomputes the window against the current clock. Today's entry is picked from
 * times by weekday and its "HH:mm" strings become dates on today. isDateInRange then tests dates
 * against the stored bounds.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.timepicker

import club.dalvevan.pnizapub.models.WorkingStatusProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EstablishmentWorkTimeRange(
    val times: List<WorkingStatusProvider>,
    private val minutesOffset: Int = ESTABLISHMENT_TIME_RANGE_MIN_TIME_OFFSET,
    private val format: SimpleDateFormat = SimpleDateFormat(
        ESTABLISHMENT_TIME_FORMAT,
        Locale.US
    )
) {

	var minTime: Date? = null
		private set
	var maxTime: Date? = null
		private set


	init {
		updateTimeRange()
	}


	//region -- State

	fun updateTimeRange() {
		val currentTimestamp = Date()
		val currentTime = timeForDate(currentTimestamp)
		val (openTime, closeTime) = makeDatesForTime(currentTimestamp, currentTime)

		// Hours that end at or before they start, such as 18:00 to 02:00 or both missing as
		// "00:00", get their close moved by setEndOfDay so the window is not empty.
		if (closeTime.time <= openTime.time)
			closeTime.setEndOfDay()

		// While the establishment is open, the window starts now rather than at the opening hour.
		if (openTime.time < currentTimestamp.time && currentTimestamp.time < closeTime.time)
			openTime.time = currentTimestamp.time

		val minTime = currentTimestamp.offsetMinutes(minutesOffset)

		// Example with offset 10 and hours 10:00 to 22:00: at 08:00 minTime becomes 10:10, and at
		// 12:00 it becomes 12:10. At 21:55 the candidate 22:05 is past closeTime, so both bounds
		// become null.
		when {
			// Establishment opens in future
			currentTimestamp.time < openTime.time -> {
				this.minTime = openTime.offsetMinutes(minutesOffset)
				this.maxTime = closeTime
			}
			// Establishment is opened right now
			minTime.isInRange(openTime, closeTime) -> {
				this.minTime = minTime
				this.maxTime = closeTime
			}
			else -> { // Establishment closed for today
				this.minTime = null
				this.maxTime = null
			}
		}
	}

	fun isTimeRangeReady(): Boolean {
		return minTime != null && maxTime != null
	}

	//endregion

	//region -- Accessors

	fun isDateInRange(date: Date? = Date()): Boolean {
		date ?: return false
		return minTime != null && maxTime != null && date.isInRange(minTime!!, maxTime!!)
	}

	//endregion

	//region -- Time

	private fun makeDatesForTime(date: Date, time: WorkingStatusProvider): Pair<Date, Date> {
		val startTime = dateFromTimeString(date, time.rawStartTime ?: "00:00")
		val endTime = dateFromTimeString(date, time.rawEndTime ?: "00:00")
		return Pair(startTime, endTime)
	}

	private fun dateFromTimeString(forDate: Date, time: String): Date {
		val date = format.parse(time)?.let { forDate.withTime(it) }
		// format.parse throws ParseException on text it cannot read, so this require only covers a
		// null result and fails with IllegalArgumentException.
		require(date != null) { "Time incorrect format: $time" }
		return date
	}

	private fun timeForDate(date: Date, offsetDays: Int = 0): WorkingStatusProvider {
		val dayOfWeek = timeIndexForDate(date, offsetDays)
		return times[dayOfWeek]
	}

	// Monday-based index; the extra whole weeks keep the sum non-negative for negative offsets
	private fun timeIndexForDate(date: Date, offsetDays: Int = 0): Int {
		val offset = if (offsetDays < 0) (-offsetDays / 7 + 1) * 7 else 0
		val dayOfWeek = date.calendar().get(Calendar.DAY_OF_WEEK)
		// Calendar counts Sunday as 1, so with seven entries Monday gives 0 and Sunday gives 6. An
		// empty times list makes the modulo throw ArithmeticException.
		return (dayOfWeek - 2 + 7 + offsetDays + offset) % times.size
	}

	//endregion

	//region -- Constants

	companion object {
		const val ESTABLISHMENT_TIME_FORMAT = "HH:mm"
		const val ESTABLISHMENT_TIME_RANGE_MIN_TIME_OFFSET = 10
	}

	//endregion
}
