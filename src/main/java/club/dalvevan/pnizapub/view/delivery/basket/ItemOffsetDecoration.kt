/*
 * Sets horizontal gaps for a RecyclerView by filling the left inset of every item and the right
 * inset of the last one only.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts itemOffset pixels between the items of a horizontal list, startOffset before the first and
 * endOffset after the last.
 */
class ItemOffsetDecoration(
    private val itemOffset: Int,
    private val startOffset: Int = 0,
    private val endOffset: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position, such as those being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) return
        // With itemOffset 8, startOffset 16, endOffset 16 and three items, the lefts are 16, 8, 8
        // and only the third item gets a right inset of 16.
        outRect.left = if (position == 0) startOffset else itemOffset
        // With an empty or missing adapter the last index is −1, which no valid position equals.
        if (position == (parent.adapter?.itemCount ?: 0) - 1) outRect.right = endOffset
    }
}
