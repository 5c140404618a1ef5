/*
 * Binds a Child level row by copying its description into the row's text view; the caller inflates
 * the layout and passes in the binding.
 */
package club.dalvevan.pnizapub.view.delivery.info.adapter.levels

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.databinding.ItemLevelsPromoCodeChildBinding
import club.dalvevan.pnizapub.view.delivery.info.BonusLevelType

class ChildPromoCodeLevelHolder(
    val binding: ItemLevelsPromoCodeChildBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: BonusLevelType.Child) {
        binding.descriptionPromoLevel.text = model.description
    }
}
