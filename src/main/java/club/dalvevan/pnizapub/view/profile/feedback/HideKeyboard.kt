/*
 * Forwards to the utils hideKeyboard; the import alias keeps this call from resolving to itself.
 */
package club.dalvevan.pnizapub.view.profile.feedback

import android.content.Context
import android.view.View
import club.dalvevan.pnizapub.utils.extentions.hideKeyboard as hideSoftKeyboard

fun Context.hideKeyboard(view: View) = hideSoftKeyboard(view)
