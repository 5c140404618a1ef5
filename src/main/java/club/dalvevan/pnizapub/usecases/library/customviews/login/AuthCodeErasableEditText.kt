/*
 * An edit text that swaps between two caller-supplied backgrounds and can pulse one of them.
 * setBackgrounds must come before the other calls, because toggleBackground and animateBackground
 * use the drawables it stores. stopBackgroundAnimation ends any pulse and picks the background by
 * whether the field has text.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.login

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * One digit field of the sign-in code: an active (filled) or inactive background, and a pulsing
 * background while the field waits for its digit.
 */
class AuthCodeErasableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var activeBackground: Drawable? = null
    private var inactiveBackground: Drawable? = null
    private var fadeInDuration = 0L
    private var fadeOutDuration = 0L
    private var animator: ValueAnimator? = null

    fun setBackgrounds(backgrounds: Pair<Drawable?, Drawable?>) {
        activeBackground = backgrounds.first
        inactiveBackground = backgrounds.second
        toggleBackground(false)
    }

    fun setFadeInAnimDuration(duration: Int) {
        fadeInDuration = duration.toLong()
    }

    fun setFadeOutAnimDuration(duration: Int) {
        fadeOutDuration = duration.toLong()
    }

    fun toggleBackground(active: Boolean) {
        background = if (active) activeBackground else inactiveBackground
    }

    /**
     * Shows the active background fading in and out until stopBackgroundAnimation.
     */
    fun animateBackground() {
        stopBackgroundAnimation()
        // The drawable is mutated so that changing its alpha does not alter other users of the
        // same resource; without an active background nothing animates.
        val drawable = activeBackground?.mutate() ?: return
        background = drawable
        animator = ObjectAnimator.ofInt(drawable, "alpha", 0, 255).apply {
            // Each fade lasts the fade-in duration, at least 1 ms, and reverses without end, so
            // alpha runs from 0 to 255 and back.
            duration = fadeInDuration.coerceAtLeast(1)
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    fun stopBackgroundAnimation() {
        animator?.cancel()
        animator = null
        // Alpha is restored because a cancelled pulse can leave the drawable partly transparent.
        activeBackground?.alpha = 255
        toggleBackground(!text.isNullOrEmpty())
    }
}
