/*
 * Smooth scroller for category changes. Instead of easing toward an off-screen target, it jumps
 * straight to the given position and then aligns that row's top with the list's top.
 */
package club.dalvevan.pnizapub.delivery.view.catalog

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CategoryChangeSmoothScroller(private val current: Int, context: Context) :
    LinearSmoothScroller(context) {
    override fun updateActionForInterimTarget(action: RecyclerView.SmoothScroller.Action) {
        action.jumpTo(current)
    }

    override fun getVerticalSnapPreference() = SNAP_TO_START
}
