/*
 * Holds app-wide icon ids and decides from the default background colour whether the theme is
 * dark. isDark stays false until onCreate() resolves the colour resource through the application
 * context.
 */
package club.dalvevan.pnizapub.config

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import club.dalvevan.pnizapub.R

/**
 * Icons and theme facts shared by the whole app; onCreate() must run before isDark is read.
 */
class GeneralIcons(
    @ColorRes private val defaultBackgroundColorId: Int,
    private val appContext: Context
) {

    /**
     * True when the app background is dark, so light content goes on top of it.
     */
    var isDark: Boolean = false
        private set

    /**
     * Drawable shown while an image loads or when it has none.
     */
    val placeholderId: Int = R.drawable.favorite_product_placeholder

    fun onCreate() {
        val backgroundColor = ContextCompat.getColor(appContext, defaultBackgroundColorId)
        // Luminance runs from 0 for black to 1 for white. Pure black gives 0 and so counts as
        // dark; pure white gives 1 and does not.
        isDark = ColorUtils.calculateLuminance(backgroundColor) < 0.5
    }
}
