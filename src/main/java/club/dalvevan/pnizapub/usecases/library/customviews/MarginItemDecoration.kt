/*
 * Item decoration that adds space above every row except the first.
 */
package club.dalvevan.pnizapub.usecases.library.customviews

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spaceDp of space between the rows of a vertical list.
 */
class MarginItemDecoration(private val spaceDp: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and NO_POSITION get no space; 8 dp at density 2.75 gives 22 px, using the
        // system display's density.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = (spaceDp * Resources.getSystem().displayMetrics.density).toInt()
        }
    }
}
