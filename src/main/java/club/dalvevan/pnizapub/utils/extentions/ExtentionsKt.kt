/*
 * Standalone Android helpers for keyboard, colors, bundles, packages and web views; several branch
 * on API level, using typed or blend-mode APIs when available and deprecated ones on older
 * devices.
 */
package club.dalvevan.pnizapub.utils.extentions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Treats a packed ARGB color as dark when its relative luminance is below half; black gives 0.0,
 * so true, and white gives 1.0, so false.
 */
fun Int.isDark(): Boolean {
    return ColorUtils.calculateLuminance(this) < 0.5
}

/**
 * From API 33 the class-checked getter is used; older versions use the deprecated untyped getter.
 */
inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableArrayList(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayList(key)
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key) as? T
}

fun View.changeBackgroundSolidColor(@ColorRes resId: Int) {
    val color = ContextCompat.getColor(context, resId)
    // SRC_ATOP keeps the background's shape and alpha and replaces only its color.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        background.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        @Suppress("DEPRECATION") background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

fun ImageView.setTintColor(@ColorRes color: Int) {
    val colorInt = ContextCompat.getColor(context, color)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(colorInt, BlendMode.SRC_ATOP)
    } else {
        @Suppress("DEPRECATION") setColorFilter(
            colorInt,
            PorterDuff.Mode.SRC_ATOP
        )
    }
}

fun Activity?.isPackageInstalled(packageName : String): Boolean {
    return try {
        // A null Activity yields false, and a package with no launch entry also counts as not
        // installed.
        this?.packageManager?.getLaunchIntentForPackage(packageName) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun WebView.initView(customTabsUrl: String) {
    settings.javaScriptEnabled = true
    visibility = View.VISIBLE
    this.loadUrl(customTabsUrl)
}

infix fun Int.percentOf(value: Double): Int {
    // Divides value by the receiver and truncates: 4 percentOf 10.0 is 10.0 / 4 = 2.5, giving 2; a
    // zero receiver returns 0 without dividing.
    return if (this == 0) 0 else (value / toFloat()).toInt()
}
