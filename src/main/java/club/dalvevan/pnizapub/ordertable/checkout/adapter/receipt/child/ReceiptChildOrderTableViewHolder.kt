/*
 * Fills one receipt row with the item's name, count and price; create inflates the row layout and
 * pairs it with formatHelper.
 */
package club.dalvevan.pnizapub.ordertable.checkout.adapter.receipt.child

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemReceiptChildBinding
import club.dalvevan.pnizapub.models.ordertable.checkout.ReceiptItemUi
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class ReceiptChildOrderTableViewHolder(
    private val binding: ItemReceiptChildBinding,
    private val formatHelper: ViewFormatHelper
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: ReceiptItemUi) = with(binding) {
        // The count label is always filled but only shown for quantities above one: 1 hides it, 3
        // shows it.
        tvDishCount.isVisible = item.quantity > 1
        // The resource string is a String.format pattern, filled in with the quantity.
        tvDishCount.text = root.context.getString(R.string.receipt_elements_count).format(item.quantity)
        tvDishName.text = item.title
        binding.tvDishPrice.text = formatHelper.formatPrice(item.price)
    }


    companion object {
        fun create(parent: ViewGroup, formatHelper: ViewFormatHelper) : ReceiptChildOrderTableViewHolder {
            // Passing parent with attachToRoot false gives the row its layout params while leaving
            // attaching to RecyclerView.
            val binding = ItemReceiptChildBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return ReceiptChildOrderTableViewHolder(binding, formatHelper)
        }
    }
}
