/*
 * Registers itself on every given EditText and, after any text change, passes the new text and the
 * currently focused field to the listener.
 */
package club.dalvevan.pnizapub.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class UserDataTextWatcher(
        private val views: Array<EditText>,
        private val inputListener: IInputListener
) : TextWatcher {

    interface IInputListener {
        fun onInput(text: String, view: EditText)
    }

    init {
        views.forEach {
            it.addTextChangedListener(this)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        val focusedViewPosition = getFocusedViewPosition()
        // With no focused field the position is -1, and with the first field focused it is 0; both
        // report views[0], so views must not be empty.
        inputListener.onInput(s.toString(), if (focusedViewPosition > 0) views[focusedViewPosition] else views[0])
    }

    private fun getFocusedViewPosition(): Int {
        var focusedViewPosition = -1

        // If more than one field reports focus, the last index wins.
        views.forEachIndexed { index, editText ->
            if (editText.isFocused) {
                focusedViewPosition = index
            }
        }

        return focusedViewPosition
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
