/*
 * Renders receipt items through ListAdapter. ListAdapter diffs each submitted list against the
 * current one with ReceiptDiffCallBack, then binds the changed positions via onBindViewHolder.
 */
package club.dalvevan.pnizapub.ordertable.checkout.adapter.receipt

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import club.dalvevan.pnizapub.models.ordertable.checkout.ReceiptUi
import club.dalvevan.pnizapub.utils.ViewFormatHelper

/**
 * Shows the table order's receipt as one block; ids come from the order id so the block keeps its
 * place in a ConcatAdapter with shared stable ids.
 */
class ReceiptOrderTableAdapter(
    private val formatHelper: ViewFormatHelper
) : ListAdapter<ReceiptUi, ReceiptOrderTableViewHolder>(ReceiptDiffCallBack()) {

    /**
     * Stable ids must be unique, so each orderId may appear only once in the list.
     */
    override fun getItemId(position: Int): Long = getItem(position).orderId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptOrderTableViewHolder =
        ReceiptOrderTableViewHolder.create(parent, formatHelper)

    override fun onBindViewHolder(holder: ReceiptOrderTableViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Rows match by orderId. A matched row whose receipt differs by equals() is rebound in place
     * instead of being removed and reinserted.
     */
    class ReceiptDiffCallBack : DiffUtil.ItemCallback<ReceiptUi>() {
        override fun areItemsTheSame(oldItem: ReceiptUi, newItem: ReceiptUi): Boolean =
            oldItem.orderId == newItem.orderId

        override fun areContentsTheSame(oldItem: ReceiptUi, newItem: ReceiptUi): Boolean =
            oldItem == newItem
    }
}
