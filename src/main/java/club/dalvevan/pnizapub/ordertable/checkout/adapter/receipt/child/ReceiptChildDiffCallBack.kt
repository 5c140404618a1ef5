/*
 * Tells a DiffUtil-based list which receipt rows are the same row by comparing their titles, and
 * whether a row's content changed by comparing the whole items with equals.
 */
package club.dalvevan.pnizapub.ordertable.checkout.adapter.receipt.child

import androidx.recyclerview.widget.DiffUtil
import club.dalvevan.pnizapub.models.ordertable.checkout.ReceiptItemUi

class ReceiptChildDiffCallBack : DiffUtil.ItemCallback<ReceiptItemUi>() {

    override fun areItemsTheSame(oldItem: ReceiptItemUi, newItem: ReceiptItemUi): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: ReceiptItemUi, newItem: ReceiptItemUi): Boolean {
        return oldItem == newItem
    }
}
