/*
 * Stateless Kotlin extension helpers for an Android app: phone, email, name and code input checks,
 * string formatting, unit conversions, navigation guards, drawable and bitmap tweaks, and EditText
 * input behaviour. Every function works only on its receiver and arguments, apart from reading
 * system display metrics or resources. No function keeps shared state, so they can be called in
 * any order.
 */
package club.dalvevan.pnizapub.usecases.library.base.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText

import androidx.annotation.IdRes
import androidx.core.util.PatternsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator

import club.dalvevan.pnizapub.models.formatWithoutZero

/**
 * True only for the main-keyboard digit key codes 0 to 9.
 */
fun View.OnKeyListener.validateCodeInput(keyInput: Int): Boolean =
    arrayOf(
        KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2,
        KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5,
        KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9
    ).contains(keyInput)

/**
 * Multiplies by the density in the given metrics: 10f at density 3 gives 30f.
 */
fun Float.dpToPx(displatMetrics: DisplayMetrics) =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        displatMetrics
    )

fun Char.isSpace(): Boolean = this.toString() == " "
fun String.replaceSpaces(): String = this.replace(" ", "")
fun String.addPlus(): String = if (!this.startsWith("+")) "+$this" else this
fun String.validateName(): Boolean = this.length >= 2
fun String.validateSurName(): Boolean = this.length >= 2
fun String.validateEmail() = isNotEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Fills each 'X' in the mask, left to right, with the next character after spaces and '+' are
 * removed. Characters beyond the last slot are dropped. Output is cut before the first unfilled
 * slot. With the default mask, "38050" gives "+380 50 ", trailing space included, and twelve
 * digits "380501234567" give "+380 50 123 45 67".
 */
fun String.convertToPhoneNumberWithReplace(mask: String = "+XXX XX XXX XX XX"): String {
    val number = this.replaceSpaces().replace("+", "")
    val result = StringBuilder(mask)
    number.forEach { symbol ->
        val index = result.indexOf('X')
        if (index != -1)
            result.setCharAt(index, symbol)
    }
    val endIndex = result.indexOf('X').takeIf { it != -1 } ?: mask.length
    return result.toString().substring(0, endIndex)
}

/**
 * Returns the first visible fragment in the manager's list order, or null when none is visible.
 */
fun FragmentManager.getVisibleFragment(): Fragment? {
    val fragments = this.fragments

    fragments.forEach {
        if (it?.isVisible == true)
            return it
    }
    return null
}

fun NavController.safeNavigate(
    @IdRes direction: Int,
    navigatorExtras: Navigator.Extras? = null
) {
    // Navigates only if the current destination knows this action id; otherwise, or with no
    // current destination, nothing happens. This keeps NavController from throwing on an action it
    // cannot resolve.
    currentDestination?.getAction(direction)?.run { navigate(direction) }
}

fun NavController.safeNavigate(
    direction: NavDirections,
    navigatorExtras: Navigator.Extras? = null
) {
    // Same guard as the id overload, keyed on the directions' action id; extras are passed on only
    // when given.
    val destination = currentDestination
    if (navigatorExtras == null) {
        destination?.takeIf { it.getAction(direction.actionId) != null }?.apply {
            navigate(direction)
        }
    } else {
        destination?.takeIf { it.getAction(direction.actionId) != null }?.apply {
            navigate(direction, navigatorExtras)
        }
    }
}

/**
 * Divides by the system density and truncates: 300 at density 3 gives 100; getToDp multiplies
 * instead.
 */
fun Int.getToPx() = ((this) / Resources.getSystem().displayMetrics.density).toInt()

fun Int.getToDp() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Float.getToPx() = (this) / Resources.getSystem().displayMetrics.density

fun Float.getToDp() = (this * Resources.getSystem().displayMetrics.density)

/**
 * Drops everything from the last dot on, so "a.b.C" gives "a.b"; a string with no dot makes
 * substring throw.
 */
fun String.getPackageName(): String = this.substring(0, this.lastIndexOf("."))

fun Drawable.maskColor(color: Int) {
    // Mutating first keeps the filter from reaching other drawables that share this one's constant
    // state.
    mutate()
    clearColorFilter()
    setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

fun String.formatAsUrl(): String {
    var url = this
    if (!this.startsWith("http://") && !this.startsWith("https://"))
        url = "https://$url"
    return url
}

fun String.formatAsWorkingTime(work24h: String): CharSequence {
    var workingTime: CharSequence = this
    // Any string with eight or more '0' characters, such as "00:00-00:00", is shown as the 24-hour
    // label instead.
    if (this.count { it == '0' } >= 8) {
        workingTime = work24h
    }
    return workingTime
}

/**
 * Whole values drop the fraction (3f gives "3"). Others keep two decimals in the default locale
 * (2.5f gives "2.50").
 */
fun Float.formatWithoutZero(): String {
    return if (this.toInt().toFloat() == this) this.toInt().toString()
    else String.format("%.2f", this)
}

fun Double.formatWithoutZero(): String {
    return if (this.toInt().toDouble() == this) this.toInt().toString()
    else String.format("%.2f", this)
}

/**
 * For negative values the "-" is added here and formatWithoutZero gets the absolute value, so
 * -2.0 gives "-2". Zero gets no sign.
 */
fun Double.formatWithSign(): String {
    val res = StringBuilder()
    if (this > 0) res.append("+")
    else if (this < 0) res.append("-")
    return res.append(kotlin.math.abs(this).formatWithoutZero()).toString()
}

/**
 * Positive values get a "-" prepended. Zero and negative values get nothing added, so any sign
 * comes only from formatWithoutZero.
 */
fun Double.formatWithMinusSign(): String {
    val res = StringBuilder()
    if (this > 0) res.append("-")
    return res.append(this.formatWithoutZero()).toString()
}

/**
 * Runs the callback once, on the view's next global layout. With a null view, it runs at once with
 * null.
 */
fun View?.applyGlobalLayoutListener(attachedExpr: (view: View?) -> Unit) {
    val view: View? = this
    view?.viewTreeObserver?.run {
        this.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing first makes the listener fire only once. It reads the view's
                    // current observer, not the one captured at registration.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    attachedExpr(view)
                }
            }
        )
    } ?: attachedExpr(null)
}

@Suppress("NOTHING_TO_INLINE")
inline fun String.decodeUserGender(): Int {
    return when (this) {
        "male" -> 1
        "female" -> 2
        else -> 0
    }
}

/**
 * The fragment must be attached: a null context makes the cast throw. VibrationEffect needs API 26
 * or later.
 */
fun Fragment.vibratePhone(duration: Long) {
    val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
}

fun EditText.setWhiteSpaceFilter() {
    // Replaces every existing filter on the field, including any length limit.
    this.filters = arrayOf(
        object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Returning null accepts the typed text unchanged. Otherwise only letters and
                // digits are kept, and any spans on the source are copied onto the shortened text.
                var keepOriginal = true
                val sb = StringBuilder(end - start)
                for (i in start until end) {
                    if (isCharAllowed(source[i]))
                        sb.append(source[i]) else keepOriginal = false
                }
                return if (keepOriginal) {
                    null
                } else {
                    if (source is Spanned) {
                        val sp = SpannableString(sb)
                        TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                        sp
                    } else {
                        sb
                    }
                }
            }

            private fun isCharAllowed(c: Char): Boolean = Character.isLetterOrDigit(c)
        }
    )
}

fun EditText.applyInternalScroll() {
    // Stops the parent from stealing the touch so the field can scroll its own content, and gives
    // control back on ACTION_UP. Returning false lets the EditText still handle the event.
    this.setOnTouchListener { view, event ->
        if (view.id == this.id) {
            view.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        false
    }
}

/**
 * getIdentifier yields 0 for an unknown name, and getString then throws; the catch turns that into
 * null.
 */
fun Context.getStringByResName(resName: String?): String? = resName?.let {
    try {
        getString(getResourceIdByName(it, "string"))
    } catch (e: Exception) {
        null
    }
}

fun Context.getResourceIdByName(name: String, type: String): Int =
    resources.getIdentifier(name, type, packageName)

fun EditText.validatePhoneNumber(
    mask: String = "+XXX XX XXX XX XX",
    maskElement: Char = 'X'
): Boolean {
    // The minimum digit count is the number of mask slots, 12 for the default mask. Only digits in
    // the text are counted, and all-zero input is rejected before the Patterns.PHONE check.
    val minLengthPhoneNumber = mask.filter { it == maskElement }.length
    val phoneNumber = this.text.toString().filter { it.isDigit() }
    return when {
        phoneNumber.isEmpty() -> false
        phoneNumber.length < minLengthPhoneNumber -> false
        phoneNumber.all { it == '0' } -> false
        else -> Patterns.PHONE.matcher(phoneNumber).matches()
    }
}

/**
 * Fits the bitmap inside the box with its aspect ratio kept, scaling up as well as down. For
 * example, a 1000x500 bitmap in a 400x400 box has ratio 2, which is not above the box ratio 1, so
 * it becomes 400x200. A zero or negative limit returns the bitmap as it is.
 */
fun Bitmap.limitSidesWithCorrectAspectRatio(maxWidth: Int, maxHeight: Int): Bitmap {
    var result = this
    if (maxWidth > 0 && maxHeight > 0) {
        val ratio = this.width.toFloat() / this.height
        val ratioWQ = maxWidth.toFloat() / maxHeight.toFloat()
        var resultW = maxWidth
        var resultH = maxHeight
        if (ratioWQ > ratio) resultW = (maxHeight * ratio).toInt()
        else resultH = (maxWidth / ratio).toInt()
        result = Bitmap.createScaledBitmap(this, resultW, resultH, true)
    }
    return result
}

fun Boolean.booleanToString(): String = if (this) "true " else "false"

/**
 * Inverse of decodeUserGender for 1 and 2; any other value gives "unknown", which decodes to 0.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Int.encodeUserGender(): String {
    return when (this) {
        1 -> "male"
        2 -> "female"
        else -> "unknown"
    }
}

/**
 * 1.5f becomes 1500, with the fraction of a millisecond truncated.
 */
fun Float.getSecToMs(): Long {
    return (this * 1000).toLong()
}

fun Long.getSecToMs(): Long {
    return this * 1000
}

/**
 * Only exactly 1 is true; 2 or -1 give false.
 */
fun Int.toBoolean(): Boolean = this == 1

fun Boolean.toInt(): Int = if (this) 1 else 0

/**
 * Prefixes "Bearer " unless the token already starts with it, so it is safe to call twice.
 */
fun String.tokenPattern(): String {
    return if (this.startsWith("Bearer "))
        this
    else
        "Bearer $this"
}

val Int.toDp: Int
    /**
     * The JVM name avoids a clash with the getToDp() function, which has the same static
     * signature.
     */
    @JvmName("toDp") get() = getToDp()
