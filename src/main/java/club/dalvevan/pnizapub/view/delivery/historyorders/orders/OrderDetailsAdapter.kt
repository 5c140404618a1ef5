/*
 * RecyclerView adapter that lists the products of a past order. onCreateViewHolder inflates one
 * OrderDetailsItemBinding per row, and onBindViewHolder gives the product at that position to the
 * holder. The holder fills in the name, quantity, price and modifications. The price text goes
 * through the shared ViewFormatHelper after any percentage discount is taken off. Reassigning
 * items does not refresh rows by itself; the adapter must still be notified.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.OrderDetailsItemBinding
import club.dalvevan.pnizapub.models.OrderHistoryProductObject
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class OrderDetailsAdapter(
    val formatHelper: ViewFormatHelper,
    var items: List<OrderHistoryProductObject>
) : RecyclerView.Adapter<OrderDetailsAdapter.OrderDetailsHolder>() {
    inner class OrderDetailsHolder(private val binding: OrderDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderHistoryProductObject) {
            with(binding) {
                dishesNameItemOrderDetails.text = item.product.title
                // The quantity is placed into the count_modification_detail_order format pattern.
                root.context?.getString(R.string.count_modification_detail_order)?.also {
                    orderHistoryItemTvAmount.text =
                        String.format(it, item.quantity)
                }

                // Discount result type 3 is a percentage taken off the item price
                var price = item.price
                // Only the first discount is checked. For example, a price of 500 with a discount
                // of 10 loses 500 * 0.10 = 50 and shows as 450. Any other result type, or no
                // discounts at all, shows the price unchanged.
                if (item.product.apiDiscounts?.firstOrNull()?.resultType == 3) {
                    item.product.apiDiscounts.firstOrNull()?.discount?.let { discount ->
                        val priceDiscount =
                            item.price * (discount.toFloat() / 100.0)
                        // The reduced price is used only for the text; the item itself keeps
                        // its original price.
                        price -= priceDiscount
                    }
                }
                dishesPriceOrderDetailsItem.text = formatHelper.formatPrice(price)
                item.modificationsString.also {
                    orderHistoryItemModifications.text = it
                    // A null or empty modifications string hides the line entirely, so rows
                    // without modifications take up no space.
                    orderHistoryItemModifications.isVisible = !it.isNullOrEmpty()
                }
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * attachToParent is false because RecyclerView adds the row itself; the parent is passed only
     * so its layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrderDetailsHolder(OrderDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OrderDetailsHolder, position: Int) {
        holder.bind(items[position])
    }
}
