/*
 * ItemTouchHelper callback that allows only left swipes and no drags. A finished swipe hands the
 * row's adapter position to the adapter's deleteItem. While the row moves, the strip it uncovers
 * is filled with a colour and the icon is drawn at the right edge.
 */
package club.dalvevan.pnizapub.usecases

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row to the left deletes it through the adapter; while swiping, the uncovered part
 * shows backgroundColor with the drawable at its end.
 */
class SwipeToDeleteCallback(
    private val adapter: ISwipeToDelete,
    @DrawableRes drawableId: Int,
    @ColorRes backgroundColor: Int
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Both resources are resolved once, from the adapter's context; if the drawable is missing,
     * icon is null and only the colour is drawn.
     */
    private val icon = ContextCompat.getDrawable(adapter.getContext(), drawableId)
    private val background = ColorDrawable(ContextCompat.getColor(adapter.getContext(), backgroundColor))

    /**
     * Returning false means no drag ever moves a row.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is NO_POSITION when the row is already leaving or the adapter has pending
        // updates; no delete is sent then.
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) adapter.deleteItem(position)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // The base class offsets the row by dX; the code below fills only what the row has
        // uncovered.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val itemView = viewHolder.itemView
        // A row at rest or moved right has nothing to uncover on the right.
        if (dX >= 0) return
        // With right at 1080 and dX at -300, the strip runs from 780 to 1080.
        background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        background.draw(c)
        icon?.let {
            // A 120 px row and a 48 px icon give a 36 px margin, so the icon sits 36 px from the
            // top, the bottom and the right edge.
            val margin = (itemView.height - it.intrinsicHeight) / 2
            val top = itemView.top + margin
            it.setBounds(itemView.right - margin - it.intrinsicWidth, top, itemView.right - margin, top + it.intrinsicHeight)
            it.draw(c)
        }
    }
}
