/*
 * Feeds recommended tips into a RecyclerView: ListAdapter diffs each submitted list with
 * TipsDiffCallBack, the view holder's factory builds the rows, and each row is bound by its
 * position.
 */
package club.dalvevan.pnizapub.ordertable.payment.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import club.dalvevan.pnizapub.models.ordertable.tips.RecommendedTipsUi
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class RecommendedTipsAdapter(
    private val formatHelper: ViewFormatHelper
) : ListAdapter<RecommendedTipsUi, RecommendedTipsViewHolder>(TipsDiffCallBack()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendedTipsViewHolder {
        // Each holder receives the adapter's formatHelper, so every row formats its amount the
        // same way.
        return RecommendedTipsViewHolder.create(parent, formatHelper)
    }
    override fun onBindViewHolder(holder: RecommendedTipsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
