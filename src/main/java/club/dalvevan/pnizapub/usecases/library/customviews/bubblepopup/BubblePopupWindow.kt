/*
 * Places a BubbleLayout as a popup beside an anchor view. show measures the bubble first, because
 * its size decides the placement. It then derives screen coordinates from the anchor's location on
 * screen and turns the arrow toward the anchor. The window wraps its content, takes focus and
 * closes on an outside tap.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.bubblepopup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Shows bubbleView next to an anchor, on the side given by gravity, with its arrow pointing at
 * the anchor; a tap outside closes it.
 */
class BubblePopupWindow(private val context: Context) : PopupWindow(context) {

    /**
     * Also becomes the popup's content view; show returns at once while this is null.
     */
    var bubbleView: BubbleLayout? = null
        set(value) {
            field = value
            contentView = value
        }

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * bubbleOffset is the gap in dp between the anchor and the arrow's tip.
     */
    fun show(parent: View, gravity: Int, bubbleOffset: Int) {
        val bubble = bubbleView ?: return
        val offset = (bubbleOffset * context.resources.displayMetrics.density).toInt()
        val screenWidth = context.resources.displayMetrics.widthPixels
        // Width is capped at 80% of the screen, so on a 1080 px screen the bubble is at most 864
        // px wide.
        val maxWidth = (screenWidth * 0.8).toInt()
        // gravity names the side of the anchor the bubble goes to, so the arrow goes on the
        // bubble's opposite side; any other value places the bubble below.
        bubble.arrowGravity = when (gravity) {
            Gravity.START, Gravity.LEFT -> Gravity.END
            Gravity.END, Gravity.RIGHT -> Gravity.START
            Gravity.TOP -> Gravity.BOTTOM
            else -> Gravity.TOP
        }
        bubble.measure(
            View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val location = IntArray(2)
        parent.getLocationOnScreen(location)
        val anchorCenterX = location[0] + parent.width / 2
        val anchorCenterY = location[1] + parent.height / 2
        val (x, y) = when (gravity) {
            Gravity.START, Gravity.LEFT -> {
                bubble.arrowGravity = Gravity.END
                // Side placements centre the bubble vertically on the anchor, with the arrow at
                // mid-height.
                bubble.arrowPosition = bubble.measuredHeight / 2f
                (location[0] - bubble.measuredWidth - offset) to (anchorCenterY - bubble.measuredHeight / 2)
            }
            Gravity.END, Gravity.RIGHT -> {
                bubble.arrowGravity = Gravity.START
                bubble.arrowPosition = bubble.measuredHeight / 2f
                (location[0] + parent.width + offset) to (anchorCenterY - bubble.measuredHeight / 2)
            }
            Gravity.TOP -> {
                // The bubble is centred on the anchor but clamped to the screen, and the arrow
                // follows the anchor centre: a centre of 100 and a width of 400 give left 0 and
                // arrowPosition 100.
                val left = (anchorCenterX - bubble.measuredWidth / 2).coerceIn(0, (screenWidth - bubble.measuredWidth).coerceAtLeast(0))
                bubble.arrowGravity = Gravity.BOTTOM
                bubble.arrowPosition = (anchorCenterX - left).toFloat()
                left to (location[1] - bubble.measuredHeight - offset)
            }
            else -> {
                val left = (anchorCenterX - bubble.measuredWidth / 2).coerceIn(0, (screenWidth - bubble.measuredWidth).coerceAtLeast(0))
                bubble.arrowGravity = Gravity.TOP
                bubble.arrowPosition = (anchorCenterX - left).toFloat()
                left to (location[1] + parent.height + offset)
            }
        }
        // Negative coordinates are pulled back to the screen edge.
        showAtLocation(parent, Gravity.NO_GRAVITY, x.coerceAtLeast(0), y.coerceAtLeast(0))
    }
}
