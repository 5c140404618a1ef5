/*
 * Attaches one shared watcher to several checkout fields. After each edit, it reports the text to
 * an IInputListener together with the field the text belongs to.
 */
package club.dalvevan.pnizapub.delivery.view.checkout

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CheckoutTextWatcher(private val views: Array<EditText>,
                          private val inputListener: IInputListener) : TextWatcher {
    init {
        views.forEach {
            it.addTextChangedListener(this)
        }
    }

    interface IInputListener {
        fun onInput(text: String, view: EditText)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The field is chosen by focus. With a later field (index 1 or above) focused, the text is
     * reported only if that field is non-empty. With the first field focused, or no field focused
     * (position -1), the first field is reported if it is non-empty. For example, focus on
     * views[2] holding "ab" reports ("ab", views[2]).
     */
    override fun afterTextChanged(s: Editable?) {
        val viewPos = getFocusedViewPosition()
        if(viewPos > 0 && views[viewPos].text.isNotEmpty()) {
            inputListener.onInput(s.toString(), views[viewPos])
            return
        }
        if(viewPos > 0) return
        if(views[0].text.isNotEmpty()) {
            inputListener.onInput(s.toString(), views[0])
            return
        }
    }

    /**
     * Returns the index of the last focused field in the array, or -1 when no field has focus.
     */
    private fun getFocusedViewPosition(): Int {
        var listPosition = -1
        views.forEachIndexed { viewPos, editText ->
            if(editText.isFocused) listPosition = viewPos
        }
        return listPosition
    }
}
