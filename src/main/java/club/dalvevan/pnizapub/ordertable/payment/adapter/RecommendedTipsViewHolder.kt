/*
 * Renders one recommended-tip row: the companion factory inflates the item binding, and bind fills
 * its percent and amount text from a RecommendedTipsUi.
 */
package club.dalvevan.pnizapub.ordertable.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemRecommendedTilsBinding
import club.dalvevan.pnizapub.models.ordertable.tips.RecommendedTipsUi
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class RecommendedTipsViewHolder(
    private val binding: ItemRecommendedTilsBinding,
    private val formatHelper: ViewFormatHelper
): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: RecommendedTipsUi) {
        // tip_percent is used as a format pattern filled with tipPercent; its placeholder must
        // suit tipPercent's type, or String.format throws.
        binding.tvTipsPercent.text =
            String.format(binding.root.context.getString(R.string.tip_percent), item.tipPercent)
        binding.tvTipsValue.text = formatHelper.formatTipPrice(item.tipValue)
    }

    companion object {
        fun create(parent: ViewGroup, formatHelper: ViewFormatHelper): RecommendedTipsViewHolder {
            // Not attaching to parent lets RecyclerView add the row itself, while the parent still
            // supplies the layout params.
            val binding = ItemRecommendedTilsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RecommendedTipsViewHolder(binding, formatHelper)
        }
    }
}
