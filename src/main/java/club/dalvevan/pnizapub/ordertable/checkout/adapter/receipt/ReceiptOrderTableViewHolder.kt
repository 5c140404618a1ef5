/*
 * Binds one receipt section by giving its nested RecyclerView a child adapter that holds the
 * section's receiptList. The shared format helper is passed through for the child rows, and create
 * inflates the item layout for each holder.
 */
package club.dalvevan.pnizapub.ordertable.checkout.adapter.receipt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.databinding.ItemReceiptBinding
import club.dalvevan.pnizapub.models.ordertable.checkout.ReceiptUi
import club.dalvevan.pnizapub.ordertable.checkout.adapter.receipt.child.ReceiptChildOrderTableAdapter
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class ReceiptOrderTableViewHolder(
    private val binding: ItemReceiptBinding,
    private val formatHelper: ViewFormatHelper
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(list: ReceiptUi) {
        // Each bind builds a new child adapter and submits the list before attaching it, so a
        // recycled holder starts fresh instead of diffing against the previous receipt's rows.
        binding.receiptDishRv.adapter = ReceiptChildOrderTableAdapter(formatHelper).apply {
            submitList(list.receiptList)
        }
    }

    companion object {
        /**
         * Inflates with attachToParent set to false, because RecyclerView attaches the view
         * itself.
         */
        fun create(parent: ViewGroup, formatHelper: ViewFormatHelper): ReceiptOrderTableViewHolder {
            return ReceiptOrderTableViewHolder(
                ItemReceiptBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), formatHelper
            )
        }
    }
}
