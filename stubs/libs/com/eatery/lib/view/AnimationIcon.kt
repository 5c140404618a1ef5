// Stands in for com.eatery.lib.view.AnimationIcon (the vendor's own UI library), which no registry
// serves: a Lottie animation view whose layers can be recoloured with colour resources.
package com.eatery.lib.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback

class AnimationIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.airbnb.lottie.R.attr.lottieAnimationViewStyle
) : LottieAnimationView(context, attrs, defStyleAttr) {

    /**
     * The raw Lottie resource shown; 0 before one is set.
     */
    @get:JvmName("getAnimationRes")
    @set:JvmName("setAnimationRes")
    @RawRes
    var animation: Int = 0
        set(value) {
            field = value
            setAnimation(value)
        }

    /**
     * Colours every layer with the colour resource.
     */
    fun changeFullLayersColor(@ColorRes color: Int) {
        setColorFilter(KeyPath("**"), color)
    }

    /**
     * For each entry, colours the layers named "color_<key>" with the colour resource.
     */
    fun changeColors(colors: Map<String, Int>) {
        colors.forEach { (name, color) -> setColorFilter(KeyPath("**", "color_$name", "**"), color) }
    }

    private fun setColorFilter(keyPath: KeyPath, @ColorRes color: Int) {
        val filter = SimpleColorFilter(ContextCompat.getColor(context, color))
        addValueCallback(keyPath, LottieProperty.COLOR_FILTER, LottieValueCallback(filter))
    }
}
