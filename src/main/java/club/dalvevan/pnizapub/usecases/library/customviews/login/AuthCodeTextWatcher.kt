/*
 * Attaches one text watcher to every code field. All the watchers share one isUpdating flag, so
 * the setText calls made while spreading digits do not spread again or report partial states. Only
 * the outermost watcher reports to the listener.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.login

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps one digit a field: more than one digit typed or pasted into a field spreads over the
 * following fields. After each change the listener gets the code typed so far and whether every
 * field is filled.
 */
class AuthCodeTextWatcher(
    private val views: Array<AuthCodeErasableEditText>,
    private val listener: IInputListener
) {

    interface IInputListener {
        fun onInput(code: String, completed: Boolean)
    }

    private var isUpdating = false

    init {
        views.forEachIndexed { index, view ->
            view.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (isUpdating) return
                    isUpdating = true
                    // Non-digits are dropped before spreading, so a field holding only a letter is
                    // cleared.
                    spread(index, s?.toString().orEmpty().filter { it.isDigit() })
                    isUpdating = false
                    val code = views.joinToString("") { it.text?.toString().orEmpty() }
                    listener.onInput(code, views.all { !it.text.isNullOrEmpty() })
                }
            })
        }
    }

    private fun spread(index: Int, digits: String) {
        // Zero or one digit stays in its own field, and the text is set only when it differs,
        // which avoids a needless change.
        if (digits.length <= 1) {
            if (views[index].text.toString() != digits) views[index].setText(digits)
            return
        }
        // A field already holding a digit keeps it; the newly typed ones move to the next fields.
        digits.take(views.size - index).forEachIndexed { offset, digit ->
            views[index + offset].setText(digit.toString())
        }
    }
}
