/*
 * Helpers and extensions for views and fragments. They build a vertical list divider from a
 * drawable resource and toggle a button's enabled look. They also navigate without letting
 * exceptions escape, start an activity only when something can handle the intent, measure screen
 * width and tint an image view's drawable. They share no state, and each works only on its
 * receiver or arguments.
 */
package club.dalvevan.pnizapub.delivery.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.TintAwareDrawable
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.DividerItemDecoration

fun getDivider (context: Context, dividerId: Int): DividerItemDecoration {
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    val drawableDivider = ContextCompat.getDrawable(context, dividerId)
    // Throws if the resource id yields no drawable.
    divider.setDrawable(drawableDivider!!)
    return divider
}

fun Button.changeEnabled(enabled: Boolean) {
    if(enabled) {
        this.isEnabled = true
        this.alpha = 1f
    } else {
        this.isEnabled = false
        // A disabled button is dimmed to 35% opacity rather than hidden.
        this.alpha = 0.35f
    }
}

fun NavController.navigateTo(id: Int, bundle: Bundle? = null, extras: FragmentNavigator.Extras? = null) {
        try {
            this.navigate(id, bundle, null, extras)
        } catch (e: Exception) {
            // Any exception from navigate is caught, so a failed navigation leaves the caller
            // running on the current screen.
            print(e.printStackTrace())
        }
}

fun Fragment.safeStartActivity(intent: Intent) {

    // A detached fragment returns silently without starting anything.
    if (this.activity == null) return

    val packageManager = this.activity?.packageManager
    val activities = packageManager?.queryIntentActivities(intent, 0)

    // The intent is started only when at least one activity resolves it; otherwise the call does
    // nothing.
    if (!activities.isNullOrEmpty()) {
        this.startActivity(intent)
    }
}

fun Fragment.displayWidthPixels (percents: Double = 1.0): Int {
    val metrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
    // percents is a fraction: 0.5 on a 1080-pixel-wide display gives 540. With no activity the
    // metrics stay empty and the result is 0.
    return (metrics.widthPixels * percents).toInt()
}

fun AppCompatImageView.setImageColor(colorRes: Int) {
    var drawable: Drawable? = this.drawable

    // Wrapping lets the tint apply to the current drawable. The !! throws if the view has no
    // drawable set.
    drawable = DrawableCompat.wrap(drawable!!)
    val wrappedDrawable = drawable
    DrawableCompat.setTint(
        wrappedDrawable,
        ContextCompat.getColor(context, colorRes)
    )
    setImageDrawable(wrappedDrawable)
    // Only tint-aware drawables get an explicit redraw.
    if (wrappedDrawable is TintAwareDrawable) {
        invalidate()
    }
}
