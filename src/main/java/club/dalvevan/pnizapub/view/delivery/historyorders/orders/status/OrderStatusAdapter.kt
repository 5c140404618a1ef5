/*
 * Shows order status entries in a RecyclerView. OrderStatusViewHolder.create builds each row.
 * ListAdapter compares each newly submitted list with the old one through DiffCallback and updates
 * only the rows that changed.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders.status

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import club.dalvevan.pnizapub.models.order_status.OrderStatusUi

class OrderStatusAdapter : ListAdapter<OrderStatusUi, OrderStatusViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderStatusViewHolder {
        return OrderStatusViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: OrderStatusViewHolder, position: Int) {
        // This is set on every bind because a reused holder still has the last item's visibility.
        // GONE also frees the animation's space.
        holder.binding.lottieAnimation.visibility =
            if (!getItem(position).isAnimationVisible) View.GONE else View.VISIBLE
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<OrderStatusUi>() {

        override fun areItemsTheSame(
            oldItem: OrderStatusUi,
            newItem: OrderStatusUi
        ): Boolean {
            // Rows are matched by state alone, so two entries with the same currentOrderState
            // count as one row.
            return oldItem.currentOrderState == newItem.currentOrderState
        }

        override fun areContentsTheSame(
            oldItem: OrderStatusUi,
            newItem: OrderStatusUi
        ): Boolean {
            // A matched row is rebound whenever OrderStatusUi.equals reports any difference.
            return oldItem == newItem
        }
    }
}
