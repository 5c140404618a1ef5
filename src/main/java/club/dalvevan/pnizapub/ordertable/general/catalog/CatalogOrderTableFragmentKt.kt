/*
 * Adds two RecyclerView helpers: one scrolls smoothly to an item and aligns it according to a snap
 * mode, and the other briefly scrolls the list.
 */
@file:JvmName("CatalogOrderTableFragmentKt")

package club.dalvevan.pnizapub.ordertable.general.catalog

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * The default SNAP_TO_START lines up the target item's start edge with the start of the list.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    // Both axes return the same snap preference, so this works with vertical and horizontal
    // layouts.
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return snapMode
        }
        override fun getHorizontalSnapPreference(): Int {
            return snapMode
        }
    }
    smoothScroller.targetPosition = position
    // Without a layout manager, the call does nothing.
    layoutManager?.startSmoothScroll(smoothScroller)
}

// Nudges the list back and forth by one pixel so it redraws its visible items
fun RecyclerView.update() {
    smoothScrollBy(1, 1)
    // The reverse scroll undoes the first one, leaving the offset where it started.
    smoothScrollBy(-1, -1)
}
