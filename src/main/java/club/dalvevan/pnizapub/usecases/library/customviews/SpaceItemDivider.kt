/*
 * Adds a fixed gap below each list row except the last, so no space is left after the final item.
 */
package club.dalvevan.pnizapub.usecases.library.customviews

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R

/**
 * Puts a space of R.dimen.space_divider_labels_rv_8dp under every row but the last.
 */
class SpaceItemDivider : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // NO_POSITION covers a view that is being removed; with a count of 5, positions 0 to 3 get
        // the gap and position 4 does not.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = view.resources.getDimensionPixelSize(R.dimen.space_divider_labels_rv_8dp)
        }
    }
}
