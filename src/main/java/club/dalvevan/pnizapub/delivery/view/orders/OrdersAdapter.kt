/*
 * Shows a list of orders in a RecyclerView, drawing each one with one of three row layouts.
 * getItemViewType picks the layout from the item's subtype, and for establishment items from the
 * loyalty helper's discount flag. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the item to that holder's bind method. Every holder reads the adapter's
 * format helper, and the delivery holder also reads its listener, because the holders are inner
 * classes.
 */
package club.dalvevan.pnizapub.delivery.view.orders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemDeliveryOrderBinding
import club.dalvevan.pnizapub.databinding.ItemEstabDiscountOrderBinding
import club.dalvevan.pnizapub.databinding.ItemEstabOrderBinding
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.OrderItem
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.formatWithMinusSign
import club.dalvevan.pnizapub.usecases.library.base.util.formatWithSign
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper

/**
 * The orders list is indexed by position in getItemCount, getItemViewType and onBindViewHolder.
 * isWithoutLoyalty only affects rows drawn by OrderEstabVH.
 */
class OrdersAdapter(
    val appContext: Context,
    val isWithoutLoyalty: Boolean,
    val orders: List<OrderItem>,
    val loyaltyHelper: LoyaltyHelper,
    val formatHelper: ViewFormatHelper,
    val listener: OrderItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The constant ordinals are the view-type integers that getItemViewType returns and
     * onCreateViewHolder compares against, so both sides use the same numbering.
     */
    enum class ViewType {
        EstabOrder,
        DeliveryOrder,
        DiscountOrder
    }

    interface OrderItemClickListener {
        fun onOrderClicked(orderItem: OrderDelivery)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only DeliveryOrder and DiscountOrder are tested here. Any other value, EstabOrder
        // included, falls through to the plain establishment layout.
        return if (viewType == ViewType.DeliveryOrder.ordinal) {
            val binding = ItemDeliveryOrderBinding.inflate(inflater, parent, false)
            OrderDeliveryVH(binding)
        } else if (viewType == ViewType.DiscountOrder.ordinal) {
            val binding = ItemEstabDiscountOrderBinding.inflate(inflater, parent, false)
            OrderEstabDiscountVH(binding)
        } else {
            val binding = ItemEstabOrderBinding.inflate(inflater, parent, false)
            OrderEstabVH(binding)
        }
    }

    override fun getItemCount(): Int = orders.size

    /**
     * The when covers OrderEstabItem and OrderDeliveryItem as its two cases and uses its value as
     * the return value.
     */
    override fun getItemViewType(position: Int): Int {
        val item = orders[position]
        return when (item) {
            is OrderItem.OrderEstabItem -> {
                // The flag comes from the helper and not from the item, so every establishment row
                // gets the same layout while the flag holds one value.
                val isDiscount = loyaltyHelper.isDiscount
                when (isDiscount) {
                    false -> ViewType.EstabOrder.ordinal
                    true -> ViewType.DiscountOrder.ordinal
                }
            }
            is OrderItem.OrderDeliveryItem -> {
                ViewType.DeliveryOrder.ordinal
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = orders[position]

        // Each branch needs the holder's class and the item's subtype to agree. If they don't
        // match, for example a discount holder paired with a delivery item, the row is left
        // unbound.
        if (holder is OrderDeliveryVH && item is OrderItem.OrderDeliveryItem) {
            bindDeliveryHolder(holder, item)
        } else if (holder is OrderEstabVH && item is OrderItem.OrderEstabItem)  {
            bindEstabHolder(holder, item)
        } else if (holder is OrderEstabDiscountVH && item is OrderItem.OrderEstabItem) {
            bindDiscountHolder(holder, item)
        }
    }

    private fun bindDeliveryHolder(holder: OrderDeliveryVH, order: OrderItem.OrderDeliveryItem) {
        holder.bind(order)
    }


    private fun bindEstabHolder(holder: OrderEstabVH, order: OrderItem.OrderEstabItem) {
        holder.bind(order)
    }


    private fun bindDiscountHolder(holder: OrderEstabDiscountVH, order: OrderItem.OrderEstabItem) {
        holder.bind(order)
    }

    inner class OrderDeliveryVH(private val binding: ItemDeliveryOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: OrderItem.OrderDeliveryItem) = with(binding) {
            orderHistoryItemTvTitle.text = order.order.establishment.description.title
            // Each transition name ends with the holder's position, so the names stay distinct
            // across rows. A row at position 3 gets "orderViewTitleTv3", "orderAddressTv3", and so
            // on. The sum and address views have no date-style suffix scheme beyond this.
            orderHistoryItemTvTitle.transitionName = "orderViewTitleTv$position"
            orderHistoryItemTvAddress.text = order.order.establishment.description.address
            orderHistoryItemTvAddress.transitionName = "orderAddressTv$position"
            orderHistoryItemTvDate.text = formatHelper.formatDate(order.date)
            orderHistoryItemTvDate.transitionName = "orderDateTv$position"
            orderHistoryItemTvStatus.text = order.order.status.description.title
            orderHistoryItemTvStatus.transitionName = "orderStatusTv$position"
            orderHistoryItemTvSum.text = formatHelper.formatPrice(order.order.totalSum)
            // The status text colour is chosen by the format helper from the order's status value.
            orderHistoryItemTvStatus.setTextColor(formatHelper.statusColor(order.order.status.orderStatus))

            // A click passes the inner OrderDelivery to the listener, not the list item that wraps
            // it.
            itemView.setOnOneClickListener {
                listener.onOrderClicked(order.order)
            }
        }
    }

    inner class OrderEstabVH(private val binding: ItemEstabOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: OrderItem.OrderEstabItem) {
            // Null points count as 0.0, so an order without points shows both values formatted
            // from zero.
            val accrual = order.order.points?.accrual ?: 0.0
            val spent = order.order.points?.spent ?: 0.0
            binding.apply {
                orderTransItemTvTime.text = formatHelper.formatDate(order.date)
                orderTransItemTvSum.text = formatHelper.formatPrice(order.order.sum)
                orderTransItemTvAccrued.text = formatWithSign(accrual)
                orderTransItemTvSpent.text = formatWithMinusSign(spent)

                // The colour is set only for positive values. For example, accrual 5.0 turns the
                // accrued text to the success colour, while spent 0.0 leaves the spent text's
                // colour as it is.
                if (accrual > 0) orderTransItemTvAccrued.setTextColor(ContextCompat.getColor(appContext, R.color.colorSuccess))
                if (spent > 0) orderTransItemTvSpent.setTextColor(ContextCompat.getColor(appContext, R.color.colorError))
                // This branch only hides the divider and the accrued/spent labels and values.
                // Nothing here makes them visible again.
                if (isWithoutLoyalty) {
                    divider.visibility = View.GONE
                    orderTransItemTvSpent.visibility = View.GONE
                    orderTransItemTvSpentText.visibility = View.GONE
                    orderTransItemTvAccruedText.visibility = View.GONE
                    orderTransItemTvAccrued.visibility = View.GONE
                }
            }
        }
    }

    inner class OrderEstabDiscountVH(private val binding: ItemEstabDiscountOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: OrderItem.OrderEstabItem) {
            binding.apply {
                orderDiscountItemTvTime.text = formatHelper.formatDate(order.date)
                orderDiscountItemTvSum.text = formatHelper.formatPrice(order.order.sum)
                // The discount row shows date, sum and discount only, with no points figures.
                orderDiscountItemTvDiscount.text = formatHelper.formatDiscountPrice(order.order.discount)
            }
        }
    }
}
