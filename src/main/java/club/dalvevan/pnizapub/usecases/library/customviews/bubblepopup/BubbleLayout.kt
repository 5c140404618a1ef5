/*
 * Draws a filled rounded body with a triangular arrow on one side and keeps its children inside
 * the body. Setting arrowGravity moves the padding to the arrow side and redraws, while
 * arrowPosition and bubbleColor only redraw. Each draw rebuilds one shared Path from the body
 * rectangle, shrunk on the arrow side, plus the triangle, and fills it with one Paint.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.bubblepopup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

/**
 * A rounded bubble around its content with a small arrow on the side given by arrowGravity
 * (Gravity.START, END, TOP or BOTTOM), pointing at the anchor.
 */
class BubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val density = resources.displayMetrics.density
    private val arrowSize = 8 * density
    private val radius = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()

    var arrowGravity: Int = Gravity.TOP
        set(value) {
            field = value
            updatePadding()
            invalidate()
        }

    /**
     * Where along its side the arrow sits, in px from the start of that side.
     */
    var arrowPosition: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var bubbleColor: Int
        get() = paint.color
        set(value) {
            paint.color = value
            invalidate()
        }

    init {
        // FrameLayout skips onDraw by default, so without this neither the body nor the arrow
        // would be painted.
        setWillNotDraw(false)
        updatePadding()
    }

    private fun updatePadding() {
        // Every side gets 8dp and the arrow side also gets the arrow depth; with TOP at density 2
        // that is 16 px on three sides and 32 px on top.
        val base = (8 * density).toInt()
        val arrow = arrowSize.toInt()
        setPadding(
            base + if (arrowGravity == Gravity.START) arrow else 0,
            base + if (arrowGravity == Gravity.TOP) arrow else 0,
            base + if (arrowGravity == Gravity.END) arrow else 0,
            base + if (arrowGravity == Gravity.BOTTOM) arrow else 0
        )
    }

    override fun onDraw(canvas: Canvas) {
        val body = RectF(
            if (arrowGravity == Gravity.START) arrowSize else 0f,
            if (arrowGravity == Gravity.TOP) arrowSize else 0f,
            width - if (arrowGravity == Gravity.END) arrowSize else 0f,
            height - if (arrowGravity == Gravity.BOTTOM) arrowSize else 0f
        )
        path.reset()
        path.addRoundRect(body, radius, radius, Path.Direction.CW)
        val vertical = arrowGravity == Gravity.START || arrowGravity == Gravity.END
        // The tip is kept at least radius plus arrowSize from either end of its side, which keeps
        // it off the rounded corners; at density 2, a 200 px wide bubble allows 32 to 168.
        val along = arrowPosition.coerceIn(radius + arrowSize, (if (vertical) height else width) - radius - arrowSize)
        // A negative depth points the tip outward toward start or top; any gravity other than
        // START, END or BOTTOM is drawn as TOP.
        when (arrowGravity) {
            Gravity.START -> triangle(body.left, along, -arrowSize, true)
            Gravity.END -> triangle(body.right, along, arrowSize, true)
            Gravity.BOTTOM -> triangle(along, body.bottom, arrowSize, false)
            else -> triangle(along, body.top, -arrowSize, false)
        }
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }

    /**
     * Adds a triangle whose base, two arrowSize wide, lies on the body edge around (x, y) and
     * whose tip sits depth away from it.
     */
    private fun triangle(x: Float, y: Float, depth: Float, vertical: Boolean) {
        if (vertical) {
            path.moveTo(x, y - arrowSize)
            path.lineTo(x + depth, y)
            path.lineTo(x, y + arrowSize)
        } else {
            path.moveTo(x - arrowSize, y)
            path.lineTo(x, y + depth)
            path.lineTo(x + arrowSize, y)
        }
        path.close()
    }
}
