/*
 * Shows tips-block models through ListAdapter, so a submitted list is diffed by id and equality on
 * a background thread and only changed rows are rebound. Each new holder receives the formatting
 * helper and a callback that reports the holder's model together with an event.
 */
package club.dalvevan.pnizapub.ordertable.checkout.adapter.tips

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import club.dalvevan.pnizapub.utils.ViewFormatHelper

/**
 * Shows the tips block; every action in it is reported through requestClick with the block's
 * model.
 */
class TipsOrderTableAdapter(
    private val formatHelper: ViewFormatHelper,
    private val requestClick: (TipsOrderTableUi, TipsBlockClickEvent) -> Unit
) : ListAdapter<TipsOrderTableUi, TipsOrderTableViewHolder>(TipsOrderTableDiffCallBack()) {

    /**
     * Uses the model's own id, the same key the diff callback matches items by.
     */
    override fun getItemId(position: Int): Long = getItem(position).id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipsOrderTableViewHolder =
        TipsOrderTableViewHolder.create(parent, formatHelper) { model, event ->
            event?.let { requestClick(model, it) }
        }

    override fun onBindViewHolder(holder: TipsOrderTableViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class TipsOrderTableDiffCallBack : DiffUtil.ItemCallback<TipsOrderTableUi>() {
        override fun areItemsTheSame(oldItem: TipsOrderTableUi, newItem: TipsOrderTableUi): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: TipsOrderTableUi, newItem: TipsOrderTableUi): Boolean =
            oldItem == newItem
    }
}
