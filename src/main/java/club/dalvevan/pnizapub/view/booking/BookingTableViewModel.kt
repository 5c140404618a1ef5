/*
 * Works out which dates and hours a table can be booked for, using the chosen establishment's
 * per-day work times. It also builds the party-size labels and sends the booking request.
 * getMinDate and isBookingAvailableToday call getWorkTime, which calls extractWorkTime, which
 * calls extractWorkTimeRaw, which reads establishment.value's workTimes by a day index. Until
 * establishment holds a value, every day falls back to 00:00–00:00. bookingTable sends startDate,
 * endDate, personCurrentCount and the establishment id. It then reports to bookingResult on
 * success or to bookingRequestError on failure.
 */
package club.dalvevan.pnizapub.view.booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.booking.BookingTableRequest
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.network.interactors.BookingRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.usecases.library.repository.repository.getResultSafe
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.createDateFromServer
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.dateFromTimeString
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.getDayOfWeek
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isAvailableBooking
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isToday
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isYesterday
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BookingTableViewModel @Inject constructor(
    private val bookingRemoteInteractor: BookingRemoteInteractor,
    val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel() {
    var establishments: ArrayList<EstablishmentDeliveryObject>? = null
    var selectedDate : Date? = null
    val establishment = MutableLiveData<EstablishmentDeliveryObject>()

    private val peopleCount = 8
    val items = arrayListOf<String>()
    var personCurrentCount = 1

    /**
     * Both default to the moment the view model is created; bookingTable formats startDate and
     * calculateDuration measures the gap to endDate.
     */
    var startDate: Date? = Date()
    var endDate: Date? = Date()

    val bookingResult = SingleLiveEvent<Unit>()
    val bookingRequestError = ResponseErrorLiveData()

    /**
     * Returns the next whole hour from now (14:20 gives 15:00) when the establishment is in a work
     * period by the server time stored under "timeServer", and either today still allows booking
     * or today's raw hours are equal. Otherwise it returns tomorrow's work start time.
     */
    fun getMinDate(): Date? {
        val currentDate = Calendar.getInstance()
        val currentRawWorkTimes = extractWorkTimeRaw(currentDate.time)
        val isAvailableEstablishmentWorkTime = establishment.value?.isActiveEstablishmentPeriodWorkTime(
            establishment.value?.extractEstablishmentWorkTimePeriods(
                createDateFromServer(sharedPreferencesHelper.getString("timeServer"))
            )
        )

        // Equal raw start and end marks a day with no distinct hours, such as one with no entry,
        // which extractWorkTime widens by 24 hours on each side.
        val isBeforeStartWorkTime = currentRawWorkTimes.first == currentRawWorkTimes.second

        if (isAvailableEstablishmentWorkTime == true && (isBookingAvailableToday(currentDate.time)|| isBeforeStartWorkTime)) {
            return toNearestWholeHour(currentDate.time)
        }

        currentDate.add(Calendar.DAY_OF_YEAR, 1)
        return getWorkTime(currentDate.time, WorkTime.Start)
    }

    fun getMaxDate(): Date {
        val currentDate = Calendar.getInstance()
        // Allows booking up to workTimes.size − 1 days ahead, so 7 entries give today plus 6 days;
        // with no establishment, the limit is today.
        currentDate.add(Calendar.DAY_OF_YEAR, establishment.value?.workTimes?.size?.minus(1) ?: 0)
        return currentDate.time
    }

    fun getDefaultDate(): Date? {
        // Once initSelectedDate or a caller sets selectedDate, the minimum is no longer recomputed
        // here.
        return selectedDate ?: getMinDate()
    }

    /**
     * Fills items with one label for each party size from 1 to peopleCount (8), passing the number
     * and its word form to format. The lambda parameter shadows the field, so personCurrentCount
     * is left unchanged.
     */
    fun createPersonItems(format: String?, declension: String?) {
        if (format == null || declension == null) {
            return
        }

        items.clear()
        (1..peopleCount).forEach { personCurrentCount ->
            items.add(String.format(format, personCurrentCount,numeralDeclensionFormat(personCurrentCount,declension)))
        }
    }

    // Expects the three word forms separated by '|'
    private fun numeralDeclensionFormat(num: Int, declension: String): String {
        val strings = declension.split("|")
        // Any other count of forms uses the whole declension string as the word.
        if (strings.size != 3) {
            return declension
        }

        return numeralDeclensionFormat(num, strings[0], strings[1], strings[2])
    }

    /**
     * Chooses a form from the last digits, so 1 and 21 give nom, 2–4 and 22–24 give gen, and 0,
     * 5–20 and 25 give plu. For example, 12 gives plu because 12 % 100 is below 20.
     */
    private fun numeralDeclensionFormat(num: Int, nom: String, gen: String, plu: String): String {
        return if (num % 10 == 1 && num % 100 != 11) {
            nom
        } else if (num % 10 in 2..4 && (num % 100 < 10 || num % 100 >= 20)) {
            gen
        } else {
            plu
        }
    }

    fun bookingTable(phone: String?, comment: String?) {
        // With no startDate, no request is sent; the date string uses the device's default locale.
        val date = startDate?.let {
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            )
                .format(it)
        } ?: return

        viewModelScope.launchSafe {
            bookingRemoteInteractor.bookingTable(
                BookingTableRequest(
                    comment,
                    calculateDuration(),
                    personCurrentCount,
                    establishment.value?.id,
                    date,
                    null,
                    phone.orEmpty()
                )
            ).getResultSafe(
                { bookingResult.value = Unit },
                { bookingRequestError.value = it }
            )
        }
    }

    private fun isBookingAvailableToday(date: Date): Boolean {
        // Checks a point two hours from now, with minutes and seconds cleared, against today's
        // work end via isAvailableBooking.
        val currentDate = toNearestWholeHour(Calendar.getInstance().time,2)
        val workEndTime = getWorkTime(date, WorkTime.End)
        return currentDate?.isAvailableBooking(workEndTime) == true
    }

    fun getWorkTime(date: Date, workTime: WorkTime) = when (workTime) {
        WorkTime.Start -> extractWorkTime(date).first
        WorkTime.End -> extractWorkTime(date).second
    }

    private fun extractWorkTime(date: Date): Pair<Date, Date> {
        val rawWorkTime = extractWorkTimeRaw(date)
        if (rawWorkTime.first != rawWorkTime.second) {
            return rawWorkTime
        }

        // For an equal-hours day, both bounds move 24 hours outward. For today this gives
        // yesterday 00:00 to tomorrow 00:00 from a 00:00–00:00 entry.
        val startDate = Calendar.getInstance()
        startDate.time = rawWorkTime.first
        startDate.add(Calendar.HOUR, -24)

        val endDate = Calendar.getInstance()
        endDate.time = rawWorkTime.second
        endDate.add(Calendar.HOUR, 24)

        var startWorkTime = startDate.time
        var endWorkTime = endDate.time

        // For any other date, both bounds move one day later, so a future 00:00–00:00 day runs
        // from that day 00:00 to two days later 00:00.
        if (!date.isToday() && !date.isYesterday()) {
            startDate.add(Calendar.DAY_OF_YEAR, 1)
            startWorkTime = startDate.time
            endDate.add(Calendar.DAY_OF_YEAR, 1)
            endWorkTime = endDate.time
        }

        return startWorkTime to endWorkTime
    }

    private fun extractWorkTimeRaw(date: Date): Pair<Date, Date> {
        val selectedDate = date.timeIndexForDate()
        val timeInterval = establishment.value?.workTimes?.get(selectedDate)
        // Only the first '-' splits, so a missing day falls back to "00:00"-"00:00". An entry
        // without a '-' falls back to "00:00" for the end, and an empty one for both.
        val workHours = timeInterval?.split('-', limit = 2)
        val startWorkTime = dateFromTimeString(
            date,
            workHours?.get(0)?.takeIf { it.isNotEmpty() } ?: "00:00"

        )
        val endWorkTime = dateFromTimeString(date, workHours?.getOrNull(1) ?: "00:00")
        return startWorkTime to endWorkTime
    }

    /**
     * Plus moves forward by hours and Minus always moves back one hour; minutes and seconds are
     * then zeroed, so 14:20 with hours 2 gives 16:00. Milliseconds are kept.
     */
    fun toNearestWholeHour(date: Date?, hours: Int = 1, stepHoursBooking: StepHoursBooking = StepHoursBooking.Plus): Date? {
        val calendar = Calendar.getInstance()
        date ?: return null
        calendar.time = date
        if (stepHoursBooking is StepHoursBooking.Plus) {
            calendar.add(Calendar.HOUR, hours)
        } else if (stepHoursBooking is StepHoursBooking.Minus) {
            calendar.add(Calendar.HOUR, -1)
        }
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.time
    }

    private fun Date?.timeIndexForDate() = this?.let { getDayOfWeek(it) }?.let { getDayOfWeek(it) } ?: 0

    fun initSelectedDate() {
        selectedDate = getMinDate()
    }

    private fun calculateDuration(): Double {
        // If either date is missing, the duration is 0; converting to minutes drops partial
        // minutes.
        val duration = startDate?.time?.let { start -> endDate?.time?.minus(start) } ?: 0L
        val totalMinutes = TimeUnit.MINUTES.convert(duration, TimeUnit.MILLISECONDS)
        // Any remainder modulo 30 rounds up to the next half hour. For example, 95 minutes
        // becomes 120, then 2.0 hours.
        val totalMinutesRoundUp = if (totalMinutes % 30 != 0L) {
            (totalMinutes / 30 + 1) * 30
        } else {
            totalMinutes
        }
        return totalMinutesRoundUp.toDouble() / 60.0
    }
}
