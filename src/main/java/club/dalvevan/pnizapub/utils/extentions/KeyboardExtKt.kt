/*
 * Gives callers with a possibly null Context a way to reach the Context.hideKeyboard extension for
 * a view.
 */
package club.dalvevan.pnizapub.utils.extentions

import android.content.Context
import android.view.View

/**
 * A null context (a detached screen) leaves the keyboard as it is.
 */
fun hideKeyboard(context: Context?, view: View) {
    context?.hideKeyboard(view)
}
