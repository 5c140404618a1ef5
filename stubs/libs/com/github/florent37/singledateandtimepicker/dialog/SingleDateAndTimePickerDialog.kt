// Stands in for com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
// (com.github.florent37:singledateandtimepicker), which no registry serves: a dialog around a
// SingleDateAndTimePicker whose OK button hands the chosen date to the listener.
package com.github.florent37.singledateandtimepicker.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import java.util.Date

class SingleDateAndTimePickerDialog private constructor() {

    fun interface Listener {
        fun onDateSelected(date: Date)
    }

    fun interface DisplayListener {
        fun onDisplayed(picker: SingleDateAndTimePicker)
    }

    open class Builder(private val context: Context) {
        private var bottomSheet = false
        /**
         * curved() and displayAmPm() only store these flags, and display() never reads them, so
         * this stub always shows flat wheels and no AM/PM wheel; in the library they change how
         * the wheels look and whether an AM/PM wheel is shown.
         */
        private var curved = false
        private var title: String? = null
        private var minDate: Date? = null
        private var maxDate: Date? = null
        private var defaultDate: Date? = null
        private var minutesStep = 5
        private var displayAmPm = false
        private var displayDays = true
        private var mainColor: Int? = null
        private var backgroundColor: Int? = null
        private var listener: Listener? = null
        private var displayListener: DisplayListener? = null
        private var dialog: Dialog? = null

        fun bottomSheet(): Builder = apply { bottomSheet = true }

        fun curved(): Builder = apply { curved = true }

        fun title(title: String?): Builder = apply { this.title = title }

        fun minDateRange(minDate: Date?): Builder = apply { this.minDate = minDate }

        fun maxDateRange(maxDate: Date?): Builder = apply { this.maxDate = maxDate }

        open fun defaultDate(defaultDate: Date?): Builder = apply { this.defaultDate = defaultDate }

        fun minutesStep(minutesStep: Int): Builder = apply { this.minutesStep = minutesStep }

        fun displayAmPm(displayAmPm: Boolean): Builder = apply { this.displayAmPm = displayAmPm }

        fun displayDays(displayDays: Boolean): Builder = apply { this.displayDays = displayDays }

        fun mainColor(color: Int): Builder = apply { mainColor = color }

        fun backgroundColor(color: Int): Builder = apply { backgroundColor = color }

        fun listener(listener: Listener?): Builder = apply { this.listener = listener }

        fun displayListener(displayListener: DisplayListener?): Builder =
            apply { this.displayListener = displayListener }

        /**
         * Shows the picker on the default date (else now), kept within the date range.
         */
        fun display() {
            close()
            val picker = SingleDateAndTimePicker(context).apply {
                minutesStep = this@Builder.minutesStep
                displayDays = this@Builder.displayDays
                minDate = this@Builder.minDate
                setMaxDate(this@Builder.maxDate)
                selectDate(Calendar.getInstance().apply { time = this@Builder.defaultDate ?: Date() })
            }
            val dialog = if (bottomSheet) BottomSheetDialog(context) else Dialog(context)
            val ok = Button(context).apply {
                text = context.getString(android.R.string.ok)
                mainColor?.let { setTextColor(it) }
                setOnClickListener {
                    listener?.onDateSelected(picker.date)
                    dialog.dismiss()
                }
            }
            val content = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                backgroundColor?.let { background = ColorDrawable(it) }
                title?.let { addView(TextView(context).apply { text = it }) }
                addView(picker)
                addView(ok)
            }
            dialog.setContentView(content)
            this.dialog = dialog
            displayListener?.onDisplayed(picker)
            dialog.show()
        }

        fun close() {
            dialog?.dismiss()
            dialog = null
        }
    }
}
