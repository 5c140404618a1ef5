/*
 * Diffs OrderDelivery lists: rows are matched by id, and a matched row is rebound only when the
 * whole object differs by equals.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import androidx.recyclerview.widget.DiffUtil
import club.dalvevan.pnizapub.models.OrderDelivery

class OrdersDiffCallBack : DiffUtil.ItemCallback<OrderDelivery>() {

    override fun areItemsTheSame(oldItem: OrderDelivery, newItem: OrderDelivery): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OrderDelivery, newItem: OrderDelivery): Boolean {
        return oldItem == newItem
    }
}
