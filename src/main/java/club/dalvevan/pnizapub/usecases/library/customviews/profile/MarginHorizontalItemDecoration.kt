/*
 * Adds a left gap before every item except the first, converting dp with the system display
 * density; a margin of 8 at density 2 gives 16 px.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.profile

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts marginDp of space between the items of a horizontal list.
 */
class MarginHorizontalItemDecoration(private val marginDp: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view being removed has position -1, so it gets no gap.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = (marginDp * Resources.getSystem().displayMetrics.density).toInt()
        }
    }
}
