/*
 * Shows the paged order history in a RecyclerView. PagingDataAdapter supplies items, diffed by
 * OrdersDiffCallBack, to onBindViewHolder, which hands each item to OrderHolder.bind. bind fills
 * the row's title, address, date, status, sum and icon through formatHelper. It also sets a
 * one-shot click that reports the row's order to the listener.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemOrderHistoryBinding
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.OrderStatus
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.utils.ViewFormatHelper

/**
 * orderSumRounding is passed unchanged to formatHelper.roundPrice for every row and may be null.
 */
class OrdersAdapter(
    val formatHelper: ViewFormatHelper,
    val orderSumRounding: Int?,
    val listener: OrderItemClickListener
) :
    PagingDataAdapter<OrderDelivery, OrdersAdapter.OrderHolder>(OrdersDiffCallBack()) {

    interface OrderItemClickListener {
        fun onOrderClicked(orderItem: OrderDelivery)
    }

    inner class OrderHolder(private val binding: ItemOrderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(order: OrderDelivery?) {
            // getItem can return null for a placeholder whose page has not loaded yet; in that
            // case the row's views and click are left untouched.
            order?.let {
                binding.tvOrderHistoryTitle.text = order.establishment.description.title
                binding.tvOrderHistoryAddress.text = order.establishment.description.address
                binding.tvOrderHistoryDate.text = formatHelper.formatDate(order.date)
                binding.tvOrderHistoryStatus.text = formatHelper.getStatusText(order)
                binding.tvOrderHistorySum.text = formatHelper.roundPrice(order.totalSum, orderSumRounding)
                binding.tvOrderHistoryStatus.setTextColor(formatHelper.getStatusColor(order))
                // A canceled order always gets the fixed canceled icon; any other status takes its
                // icon from formatHelper.getStatusIcon.
                if (order.status.orderStatus == OrderStatus.CANCELED) binding.ivOrderHistoryStatus.setImageResource(
                    R.drawable.ic_canceled_order_status
                )
                else binding.ivOrderHistoryStatus.setImageResource(formatHelper.getStatusIcon(order))
                // The click is set again on every bind, so a recycled row reports the order it now
                // shows.
                itemView.setOnOneClickListener { listener.onOrderClicked(order) }
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrderHolder(
            ItemOrderHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: OrderHolder, position: Int) =
        holder.bind(getItem(position))
}
