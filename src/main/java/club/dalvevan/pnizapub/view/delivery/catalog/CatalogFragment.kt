package club.dalvevan.pnizapub.view.delivery.catalog

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls so the target item snaps to the chosen edge, start by default, on both axes.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    // Does nothing if no layout manager is attached.
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * A one-pixel scroll and its reverse, leaving the net position unchanged.
 */
fun RecyclerView.update() {
    smoothScrollBy(1, 1)
    smoothScrollBy(-1, -1)
}
