/*
 * Shows the products of one past order in a RecyclerView, using view binding for each row. Each
 * row shows the product title, the quantity as "x N", the price formatted by ViewFormatHelper, and
 * an optional modifications line. The items list is public and can be reassigned, but the adapter
 * does not notify RecyclerView on its own, so replacing the list needs a separate notify call
 * before the rows refresh.
 */
package club.dalvevan.pnizapub.delivery.view.orders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.OrderDetailsItemBinding
import club.dalvevan.pnizapub.models.OrderHistoryProductObject
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class OrderDetailsAdapter(
    val appContext: Context,
    val formatHelper: ViewFormatHelper,
    var items: List<OrderHistoryProductObject>
) : RecyclerView.Adapter<OrderDetailsAdapter.OrderDetailsVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsVH {
        // Inflating against the parent without attaching gives the row the parent's layout params
        // and leaves attachment to RecyclerView.
        return OrderDetailsVH(
            OrderDetailsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: OrderDetailsVH, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * Declared inner so that bind can reach the adapter's formatHelper.
     */
    inner class OrderDetailsVH(private val binding: OrderDetailsItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderHistoryProductObject) {
            with(binding) {
                orderDetailsItemTvItem.text = item.product.description.title
                orderHistoryItemTvAmount.text = "x ${item.quantity}"
                orderHistoryItemTvSum.text = formatHelper.formatPrice(item.price)
                val modifications = item.modificationsString
                orderHistoryItemModifications.text = modifications
                // The modifications line is hidden when the string is null or empty, so rows
                // without modifications take no extra space.
                orderHistoryItemModifications.isVisible = !modifications.isNullOrEmpty()
            }
        }
    }
}
