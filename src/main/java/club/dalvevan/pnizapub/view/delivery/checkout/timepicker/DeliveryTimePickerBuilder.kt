/*
 * Configures a bottom-sheet date-and-time picker dialog for checkout, bounded by the minimum and
 * maximum times taken from a WorkTimeRange and stepped in minutes by the configured delivery time
 * range. The init block sets the styling and range and registers a display listener. That listener
 * captures the shown picker and reacts to every date change by re-applying the bounds. After a 200
 * ms delay it may also move the picker: to the first period starting tomorrow when the selection
 * passes the maximum, or to the closest period boundary when an in-range date falls outside
 * working time. Overriding defaultDate stores in-range defaults and can raise the minimum time
 * once the picker exists.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.timepicker

import android.content.Context

import androidx.core.content.ContextCompat

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog

import java.util.Calendar
import java.util.Date

import kotlin.math.abs

class DeliveryTimePickerBuilder(
    context: Context,
    private val reselector: WorkTimeRange,
    generalConfig: GeneralConfig,
) : SingleDateAndTimePickerDialog.Builder(context) {

    /**
     * Used both as the wheel minute step and as the offset when raising the minimum; it is 5 when
     * the delivery config is absent or has no value.
     */
    private val deliveryTimeRange: Int by lazy {
         generalConfig.pages.viewsConfig.delivery?.deliveryTimeRange ?: 5
    }
    private var minTime: Calendar? = null

    private var maxTime: Calendar? = null
    private var defaultDate: Date? = null
    /**
     * Holds the last date chosen by changeMinimumTime, so a later call with an earlier time does
     * not move the selection back.
     */
    private var nearMinTime: Date? = null

    private var tomorrowDate: Date? = null
    /**
     * True while a jump to tomorrow is still allowed; it is cleared after one jump and re-armed
     * only when a today date is selected.
     */
    private var isTomorrow: Boolean = true

    /**
     * Stays null until the dialog is displayed, so updateMinimumTime does nothing before then.
     */
    private var timePicker: SingleDateAndTimePicker? = null

    init {
        // The elvis fallback keeps the field's initial null when the range has no minimum.
        minTime = reselector.minTime?.let {
            it.calendar()
        } ?: minTime
        maxTime = reselector.maxTime?.let {
            it.calendar()
        } ?: maxTime
        defaultDate = minTime?.time

        curved()
        bottomSheet()
        minDateRange(minTime?.time)
        maxDateRange(maxTime?.time)
        minutesStep(deliveryTimeRange)
        displayAmPm(false)
        displayDays(true)
        mainColor(ContextCompat.getColor(context, R.color.text))
        backgroundColor(ContextCompat.getColor(context, R.color.background))
        displayListener { picker ->
            timePicker = picker
            val selectedDate = defaultDate ?: picker.date
            picker.selectDate(selectedDate.calendar())
            picker.addOnDateChangedListener { _, date ->
                val todayEquals = date.isToday()
                if (todayEquals) {
                    isTomorrow = true
                    tomorrowDate = null
                }

                // Fires once per trip past the maximum, because isTomorrow is cleared here.
                if (date > maxTime?.time && isTomorrow) {
                    isTomorrow = false
                    val tomorrowDate = reselector.times.firstOrNull {
                        it?.startDate?.isTomorrow() == true
                    }?.startDate

                    picker.postDelayed({
                        picker.defaultDate = tomorrowDate
                    }, 200)
                }

                // Bounds are re-applied on every change because changeMinimumTime can raise
                // minTime after the dialog opens.
                picker.setMaxDate(maxTime?.time)
                picker.minDate = minTime?.time
                // Corrects only dates inside the bounds that isInTime rejects, for example a time
                // between two working periods.
                if (date >= minTime?.time && date <= maxTime?.time && (!reselector.isInTime(date))
                ) {
                    picker.postDelayed({
                        picker.defaultDate = getClosestDate(date)
                    }, 200)
                }
            }
        }
    }

    /**
     * A non-null default before the minimum or after the maximum is passed to the base builder
     * without being stored and without updating the minimum.
     */
    override fun defaultDate(defaultDate: Date?): SingleDateAndTimePickerDialog.Builder {
        if (defaultDate != null && defaultDate < minTime?.time || defaultDate != null && defaultDate > maxTime?.time
        )
            return super.defaultDate(defaultDate)
        updateMinimumTime()
        this.defaultDate = defaultDate
        return super.defaultDate(defaultDate)
    }

    /**
     * Raises the minimum only when both the range minimum and a displayed picker exist and the
     * picker's current date is earlier than that minimum.
     */
    private fun updateMinimumTime() {
        val reselectorMinTime = reselector.minTime ?: return
        val timePickerDate = timePicker?.date ?: return
        if (timePickerDate < reselectorMinTime)
            changeMinimumTime(reselectorMinTime)
    }

    private fun changeMinimumTime(time: Date) {
        if (time > reselector.maxTime) return
        minTime = time.calendar()

        // The selection is moved only when no later nearMinTime was already chosen.
        if (nearMinTime != null && nearMinTime!! > time) return
        nearMinTime = time.offsetMinutes(deliveryTimeRange)
        timePicker?.selectDate(nearMinTime?.calendar())
    }


    /**
     * For a today selection the candidates are period end dates, and for a tomorrow selection they
     * are start dates. Example: 14:10 today with ends at 14:00 and 18:00 gives 14:00, which is 10
     * minutes away.
     */
    private fun getClosestDate(selectedDate: Date): Date {
        val allDates = mutableListOf<Date>()

        reselector.times.forEach {
            if (selectedDate.isToday() && it != null) {
                if (it.endDate != null) {
                    allDates.add(it.endDate!!)
                }
            }
            if (selectedDate.isTomorrow() && it != null) {
                if (it.startDate != null) {
                    allDates.add(it.startDate!!)
                }
            }
        }

        // A value of -1 marks that no candidate has been measured yet.
        var shortestDistance = -1L
        var closestDate: Date? = null

        allDates.forEach { date ->
            val distance = abs(selectedDate.time - date.time)

            if (shortestDistance == -1L || distance < shortestDistance) {
                shortestDistance = distance
                closestDate = date
            }
        }

        // With no candidates, it falls back to the minimum time and then to the current time.
        return closestDate ?: minTime?.time ?: Date()
    }

}
