/*
 * Registers a key listener on each code field so that backspace walks back across empty fields.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.login

import android.view.KeyEvent

/**
 * Backspace in an empty field erases the digit of the field before it; onSelect gets the index
 * of the field to type in next.
 */
class AuthCodeKeyWatcher(
    private val views: Array<AuthCodeErasableEditText>,
    private val onSelect: (Int) -> Unit
) {

    init {
        views.forEachIndexed { index, view ->
            view.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    view.text.isNullOrEmpty() && index > 0
                ) {
                    // Clearing the earlier field and passing its index lets the caller move focus
                    // there; returning true stops the key's default handling.
                    views[index - 1].setText("")
                    onSelect(index - 1)
                    true
                } else {
                    false
                }
            }
        }
    }
}
