/*
 * Diffs Payload lists: the id decides which rows are the same item, and full equality decides
 * whether a matched row must be rebound.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.transactions

import androidx.recyclerview.widget.DiffUtil
import club.dalvevan.pnizapub.models.Payload

class TransactionsDiffCallBack : DiffUtil.ItemCallback<Payload>() {

    override fun areItemsTheSame(oldItem: Payload, newItem: Payload): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Payload, newItem: Payload): Boolean {
        return oldItem == newItem
    }
}
