/*
 * Shows each ReceiptItemUi of a receipt as a RecyclerView row. ListAdapter compares every
 * submitted list through ReceiptChildDiffCallBack, so only changed rows are rebound.
 */
package club.dalvevan.pnizapub.ordertable.checkout.adapter.receipt.child

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import club.dalvevan.pnizapub.models.ordertable.checkout.ReceiptItemUi
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class ReceiptChildOrderTableAdapter(
    private val formatHelper: ViewFormatHelper,
) : ListAdapter<ReceiptItemUi, ReceiptChildOrderTableViewHolder>(
    ReceiptChildDiffCallBack()
) {
    /**
     * Every new holder gets the same formatHelper passed to this adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptChildOrderTableViewHolder =
        ReceiptChildOrderTableViewHolder.create(parent, formatHelper)

    override fun onBindViewHolder(holder: ReceiptChildOrderTableViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
