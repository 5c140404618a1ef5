// Stands in for com.willy.ratingbar.BaseRatingBar (com.github.ome450901:SimpleRatingBar), which
// no registry serves: a row of stars that keeps the rating tapped (whole stars) and reports it.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

open class BaseRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean)
    }

    private var listener: OnRatingChangeListener? = null
    private var currentRating = 0f

    var numStars: Int = 5
        set(value) {
            field = value.coerceAtLeast(1)
            buildStars()
            setRating(currentRating, false)
        }

    var rating: Float
        get() = currentRating
        set(value) = setRating(value, false)

    /**
     * XML attributes are never read here, so a layout's star count, rating and drawables are
     * ignored, unlike the library, which applies them from attrs.
     */
    init {
        orientation = HORIZONTAL
        buildStars()
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    private fun setRating(value: Float, fromUser: Boolean) {
        val newRating = value.coerceIn(0f, numStars.toFloat())
        val changed = newRating != currentRating
        currentRating = newRating
        showRating()
        if (changed) listener?.onRatingChange(this, newRating, fromUser)
    }

    private fun showRating() {
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageResource(
                if (i < currentRating) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
            )
        }
    }

    private fun buildStars() {
        removeAllViews()
        for (i in 0 until numStars) {
            addView(ImageView(context).apply {
                setOnClickListener { if (this@BaseRatingBar.isEnabled) setRating(i + 1f, true) }
            })
        }
        showRating()
    }
}
