/*
 * Item decoration that reserves room under every row but the last and draws the divider drawable
 * there. Both steps do nothing unless isItemShouldBeDivided, so nothing is drawn into space that
 * was never reserved. The divider height is the drawable's intrinsic height.
 */
package club.dalvevan.pnizapub.usecases.library.customviews

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws drawable between the rows (not after the last) when isItemShouldBeDivided. With
 * isDrawDividersAcrossItem the line spans the whole list width, otherwise it keeps the list's
 * padding.
 */
class DividerItemDecorator(
    private val drawable: Drawable,
    private val isItemShouldBeDivided: Boolean,
    private val isDrawDividersAcrossItem: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Reserving the height keeps the divider from overlapping the next row.
        if (isItemShouldBeDivided && !isLast(view, parent)) {
            outRect.bottom = drawable.intrinsicHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!isItemShouldBeDivided) return
        // Spanning the whole width ignores the list's left and right padding.
        val left = if (isDrawDividersAcrossItem) 0 else parent.paddingLeft
        val right = if (isDrawDividersAcrossItem) parent.width else parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // A child with bottom 300, bottom margin 8 and a 2 px drawable gets its divider from
            // 308 to 310.
            val top = child.bottom + params.bottomMargin
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(c)
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        // With no adapter or no items the target is -1, which equals NO_POSITION, so a child
        // without a position then counts as the last one.
        val position = parent.getChildAdapterPosition(view)
        return position == (parent.adapter?.itemCount ?: 0) - 1
    }
}
