/*
 * Matches recommended tip options by tipPercent, so two options with the same percent count as one
 * item; a content change is any inequality between the two items.
 */
package club.dalvevan.pnizapub.ordertable.payment.adapter

import androidx.recyclerview.widget.DiffUtil
import club.dalvevan.pnizapub.models.ordertable.tips.RecommendedTipsUi

class TipsDiffCallBack : DiffUtil.ItemCallback<RecommendedTipsUi>() {

    override fun areItemsTheSame(oldItem: RecommendedTipsUi, newItem: RecommendedTipsUi): Boolean {
        return oldItem.tipPercent == newItem.tipPercent
    }

    override fun areContentsTheSame(oldItem: RecommendedTipsUi, newItem: RecommendedTipsUi): Boolean {
        return oldItem == newItem
    }
}
