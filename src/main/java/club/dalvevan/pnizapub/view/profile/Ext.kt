/*
 * Holds two profile helpers. One gives a dialog window a two-layer background whose white
 * rectangle is pushed down by the full display height. The other turns a language item's code into
 * a display title through a string resource looked up by name.
 */
package club.dalvevan.pnizapub.view.profile

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.DisplayMetrics
import club.dalvevan.pnizapub.config.LanguageItem
import club.dalvevan.pnizapub.usecases.library.base.util.getStringByResName

fun setWhiteNavigationBar(dialog: Dialog) {
    val window = dialog.window

    // Nothing happens while the dialog has no window.
    if (window != null) {
        val metrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(metrics)

        // No color is set on this drawable, so the first layer paints nothing.
        val dimDrawable = GradientDrawable()

        val navigationBarDrawable = GradientDrawable()
        navigationBarDrawable.shape = GradientDrawable.RECTANGLE
        navigationBarDrawable.setColor(Color.WHITE)

        val layers = arrayOf<Drawable>(dimDrawable, navigationBarDrawable)

        val windowBackground =  LayerDrawable(layers)
        // The top inset is the display height in pixels, so on a 2000-pixel-high display the white
        // layer starts 2000 pixels down.
        windowBackground.setLayerInsetTop(1, metrics.heightPixels)

        window.setBackgroundDrawable(windowBackground)
    }
}

fun LanguageItem.getTitle(context: Context?): String {
    return if (context != null) {
        // For code "en" the lookup name is "language_en". When no such resource is found, the raw
        // code is returned.
        context.getStringByResName("language_$code") ?: code
    } else {
        code
    }
}
