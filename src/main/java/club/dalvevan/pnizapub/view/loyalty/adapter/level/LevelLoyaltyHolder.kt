/*
 * Fills one loyalty level row of a RecyclerView from a LevelsLoyaltyType. The variant carries the
 * level data and also all styling: line colors and visibility, icon, icon size, title font, size
 * and colors. The adapter therefore sets a row's look by which variant it passes in.
 */
package club.dalvevan.pnizapub.view.loyalty.adapter.level

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemLevelLoyaltyBinding
import club.dalvevan.pnizapub.usecases.library.base.util.dpToPx
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class LevelLoyaltyHolder(itemView: View)  : RecyclerView.ViewHolder(itemView) {
    /**
     * The binding is created once per holder, so view lookups are reused on every recycled bind.
     */
    val binding = ItemLevelLoyaltyBinding.bind(itemView)
    fun bind(model: LevelsLoyaltyType, formatHelper: ViewFormatHelper, isLastElement: Boolean) {
        // Every variant carries a level. Because this when is an expression it must name each
        // variant, so any new variant needs a branch here.
        val item =  when(model){
            is LevelsLoyaltyType.StartCompleted -> model.level
            is LevelsLoyaltyType.StartNotCompleted -> model.level
            is LevelsLoyaltyType.EndCompleted -> model.level
            is LevelsLoyaltyType.EndNotCompleted -> model.level
            is LevelsLoyaltyType.Current -> model.level
            is LevelsLoyaltyType.Next -> model.level
            is LevelsLoyaltyType.Completed -> model.level
            is LevelsLoyaltyType.SingleCurrent -> model.level
            is LevelsLoyaltyType.SingleNotCompleted -> model.level
            is LevelsLoyaltyType.StartCurrent -> model.level
        }
        binding.levelLoyaltyViewTop.isVisible = !isLastElement
        binding.levelLoyaltyViewTop.setBackgroundColor(ContextCompat.getColor(binding.root.context, model.colorTopLine))
        binding.levelLoyaltyViewBottom.setBackgroundColor(ContextCompat.getColor(binding.root.context, model.colorBottomLine))
        binding.levelLoyaltyViewTop.isVisible = model.visibleTopLine
        binding.levelLoyaltyViewBottom.isVisible = model.visibleBottomLine
        binding.iconLevel.setBackgroundResource(model.icon)
        // Width and height use the same converted iconSize, truncated to whole pixels, so the icon
        // stays square.
        binding.iconLevel.layoutParams.height = model.iconSize.dpToPx(Resources.getSystem().displayMetrics).toInt()
        binding.iconLevel.layoutParams.width = model.iconSize.dpToPx(Resources.getSystem().displayMetrics).toInt()
        // Changing layoutParams fields in place does not schedule a new layout by itself, so this
        // call applies the new size.
        binding.iconLevel.requestLayout()

        binding.titleLevelLoyalty.typeface = ResourcesCompat.getFont(binding.root.context, model.titleFont)
        // The size is read as sp, so it follows the user's font scale setting.
        binding.titleLevelLoyalty.setTextSize(TypedValue.COMPLEX_UNIT_SP, model.titleTextSize)
        binding.titleLevelLoyalty.setTextColor(ContextCompat.getColor(binding.root.context, model.titleColor))
        // A missing description leaves the title empty rather than failing.
        binding.titleLevelLoyalty.text = item.description?.title

        binding.stepLevelLoyalty.setTextColor(ContextCompat.getColor(binding.root.context, model.sumColor))
        // The template gets two arguments in order: the lowercased from string, then the formatted
        // start amount.
        binding.stepLevelLoyalty.text = String.format(
            binding.root.context.resources.getString(R.string.min_sum_loyalty),
            binding.root.context.resources.getString(R.string.from).lowercase(),
            formatHelper.formatPrice(item.start?.toDouble())
        )

        binding.titleDiscountLoyalty.setTextColor(ContextCompat.getColor(binding.root.context, model.discountColor))
        binding.titleDiscountLoyalty.text = String.format(
            binding.root.context.resources.getString(R.string.discount_loyalty),
            item.discount,
        )
    }
}
