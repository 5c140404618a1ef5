/*
 * Lays out the decrement, number and increment views in a row of equal widths and keeps
 * currnentNumber between min and max. Every change goes through setCurrentNumber, which clamps the
 * number, refreshes the display and calls the listener. show enables each button only when a step
 * in that direction stays in range.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * "−", the number and "+": each tap moves the number by one within [min, max] and reports it.
 */
class IncrDecrView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), IIncrDecrView {

    override var currnentNumber: Int = 0
        private set

    private var minNumber = 0
    private var maxNumber = Int.MAX_VALUE
    private var listener: OnNumberChangedListener? = null

    val decrementView = AppCompatTextView(context).apply { text = "−"; gravity = Gravity.CENTER }
    val numberView = AppCompatTextView(context).apply { gravity = Gravity.CENTER }
    val incrementView = AppCompatTextView(context).apply { text = "+"; gravity = Gravity.CENTER }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        addView(decrementView, params)
        // Each child gets its own copy of the params, since one LayoutParams object is not shared
        // between views.
        addView(numberView, LayoutParams(params))
        addView(incrementView, LayoutParams(params))
        decrementView.setOnClickListener { changeBy(-1) }
        incrementView.setOnClickListener { changeBy(1) }
        show()
    }

    /**
     * Sets the number, kept within [min, max], and reports it to the listener.
     */
    override fun setCurrentNumber(number: Int) {
        // With min 1 and max 5, setting 9 stores 5; the listener is called even when the number
        // did not change.
        currnentNumber = number.coerceIn(minNumber, maxNumber)
        show()
        listener?.onChanged(currnentNumber)
    }

    override fun setMinNumber(number: Int) {
        minNumber = number
        // Raising the minimum above the number pulls the number up and reports it; otherwise only
        // the buttons are refreshed.
        if (currnentNumber < number) setCurrentNumber(number) else show()
    }

    override fun setMaxNumber(number: Int) {
        maxNumber = number
        if (currnentNumber > number) setCurrentNumber(number) else show()
    }

    override fun setOnNumberChangedListener(listener: OnNumberChangedListener?) {
        this.listener = listener
    }

    private fun changeBy(delta: Int) {
        val next = currnentNumber + delta
        // A step out of range is ignored and the listener is not notified.
        if (next in minNumber..maxNumber) setCurrentNumber(next)
    }

    private fun show() {
        numberView.text = currnentNumber.toString()
        decrementView.isEnabled = currnentNumber > minNumber
        incrementView.isEnabled = currnentNumber < maxNumber
    }
}
