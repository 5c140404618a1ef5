// Stands in for com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
// (com.github.florent37:singledateandtimepicker), which no registry serves: wheels for the day,
// the hour and the minute, kept between minDate and maxDate.
package com.github.florent37.singledateandtimepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Uses the platform NumberPicker for its three wheels and always shows hours on a 0 to 23 wheel,
 * unlike the library, which draws its own wheel views and can show a 12-hour clock with an AM/PM
 * wheel.
 */
class SingleDateAndTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnDateChangedListener {
        fun onDateChanged(displayed: String, date: Date)
    }

    private val dayPicker = NumberPicker(context)
    private val hourPicker = NumberPicker(context)
    private val minutePicker = NumberPicker(context)
    private val listeners = mutableListOf<OnDateChangedListener>()
    private val dayFormat = SimpleDateFormat("EEE d MMM", Locale.getDefault())
    private val displayFormat = SimpleDateFormat("EEE d MMM HH:mm", Locale.getDefault())
    private var firstDay: Calendar = startOfDay(Calendar.getInstance())
    private var maxDate: Date? = null

    var minutesStep: Int = 5
        set(value) {
            field = value.coerceIn(1, 30)
            val selected = date
            setupWheels()
            selectDate(Calendar.getInstance().apply { time = selected })
        }

    var displayDays: Boolean = true
        set(value) {
            field = value
            dayPicker.visibility = if (value) VISIBLE else GONE
        }

    var minDate: Date? = null
        set(value) {
            field = value
            val selected = date
            setupWheels()
            selectDate(Calendar.getInstance().apply { time = selected })
        }

    /**
     * Setting it moves the wheels to that date.
     */
    var defaultDate: Date? = null
        set(value) {
            field = value
            value?.let { selectDate(Calendar.getInstance().apply { time = it }) }
        }

    /**
     * The chosen date, within minDate and maxDate.
     */
    val date: Date
        get() {
            val calendar = (firstDay.clone() as Calendar).apply {
                add(Calendar.DAY_OF_YEAR, dayPicker.value)
                set(Calendar.HOUR_OF_DAY, hourPicker.value)
                set(Calendar.MINUTE, minutePicker.value * minutesStep)
            }
            return clamp(calendar.time)
        }

    init {
        orientation = HORIZONTAL
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        addView(dayPicker, LayoutParams(params).apply { weight = 2f })
        addView(hourPicker, LayoutParams(params))
        addView(minutePicker, LayoutParams(params))
        setupWheels()
        selectDate(Calendar.getInstance())
        val onChange = NumberPicker.OnValueChangeListener { _, _, _ -> notifyChanged() }
        dayPicker.setOnValueChangedListener(onChange)
        hourPicker.setOnValueChangedListener(onChange)
        minutePicker.setOnValueChangedListener(onChange)
    }

    fun setMaxDate(maxDate: Date?) {
        this.maxDate = maxDate
        val selected = date
        setupWheels()
        selectDate(Calendar.getInstance().apply { time = selected })
    }

    /**
     * The listener hears of the dates that the user turns the wheels to, not of the dates or
     * limits that the code sets.
     */
    fun addOnDateChangedListener(listener: OnDateChangedListener) {
        listeners.add(listener)
    }

    fun selectDate(calendar: Calendar?) {
        calendar ?: return
        val target = clamp(calendar.time)
        val days = ((startOfDay(Calendar.getInstance().apply { time = target }).timeInMillis -
            firstDay.timeInMillis) / DAY_MS).toInt()
        val selected = Calendar.getInstance().apply { time = target }
        dayPicker.value = days.coerceIn(dayPicker.minValue, dayPicker.maxValue)
        hourPicker.value = selected.get(Calendar.HOUR_OF_DAY)
        minutePicker.value = (selected.get(Calendar.MINUTE) / minutesStep).coerceIn(minutePicker.minValue, minutePicker.maxValue)
    }

    private fun setupWheels() {
        firstDay = startOfDay(Calendar.getInstance().apply { time = minDate ?: Date() })
        val lastDay = maxDate?.let { startOfDay(Calendar.getInstance().apply { time = it }) }
        val dayCount = lastDay?.let { ((it.timeInMillis - firstDay.timeInMillis) / DAY_MS).toInt() + 1 } ?: DEFAULT_DAYS
        val labels = Array(dayCount.coerceAtLeast(1)) { index ->
            dayFormat.format((firstDay.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, index) }.time)
        }
        dayPicker.displayedValues = null
        dayPicker.minValue = 0
        dayPicker.maxValue = labels.size - 1
        dayPicker.displayedValues = labels
        hourPicker.minValue = 0
        hourPicker.maxValue = 23
        val minutes = Array(60 / minutesStep) { String.format(Locale.US, "%02d", it * minutesStep) }
        minutePicker.displayedValues = null
        minutePicker.minValue = 0
        minutePicker.maxValue = minutes.size - 1
        minutePicker.displayedValues = minutes
    }

    private fun clamp(value: Date): Date {
        minDate?.let { if (value.before(it)) return it }
        maxDate?.let { if (value.after(it)) return it }
        return value
    }

    private fun notifyChanged() {
        val current = date
        listeners.toList().forEach { it.onDateChanged(displayFormat.format(current), current) }
    }

    private fun startOfDay(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private companion object {
        const val DAY_MS = 24L * 60 * 60 * 1000
        const val DEFAULT_DAYS = 30
    }
}
