/*
 * Binds one expandable Parent level row. The background, the arrow icon and the title color follow
 * the model's expanded and achieved flags. The description shows either a free-gift line or a
 * min-to-max range. A click reports the toggled state and the level id through request, and the
 * owner of request does the actual expanding.
 */
package club.dalvevan.pnizapub.view.delivery.info.adapter.levels

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemLevelsPromoCodeGroupBinding
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.delivery.info.BonusLevelType

class ParentPromoCodeLevelHolder(
    private val binding: ItemLevelsPromoCodeGroupBinding,
    private val request: (Boolean, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: BonusLevelType.Parent) {
        // If there is no context, bind returns and leaves the row unchanged.
        val context: Context = binding.root.context ?: return

        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                context, if (model.isExpanded) R.color.input else R.color.primary
            )
        )

        binding.titlePromoGroup.text = String.format(
            context.getString(R.string.bonus_level), model.parentTitle
        )
        binding.titlePromoGroup.setTextColor(
            ContextCompat.getColor(
                context, if (model.isAchieved) R.color.accent else R.color.disabled
            )
        )

        val min = model.min
        val max = model.max
        // Null and zero count the same here. With min 0 and max null, the free-gift text built
        // from model.free is shown. With min 100 and max 0, the range text is used because min is
        // non-zero.
        if ((min == null || min == 0) && (max == null || max == 0)) {
            binding.descriptionPromoGroup.text = String.format(
                context.getString(R.string.range_promo_level_free),
                context.getString(R.string.bonus_gift, model.free)
            )
        } else {
            binding.descriptionPromoGroup.text = String.format(
                context.getString(R.string.range_promo_level_min_max),
                context.getString(R.string.bonus_gift, model.minText),
                context.getString(R.string.establishment_to),
                model.maxText
            )
        }

        binding.ivArrowPromoLevel.setImageDrawable(
            ContextCompat.getDrawable(
                context, if (model.isExpanded) R.drawable.ic_arrow_up_new else R.drawable.ic_city_arrow_down
            )
        )

        // The callback gets the opposite of the current flag, for example (true, id) for a
        // collapsed row. The model is not changed here, so the row only flips after it is rebound.
        binding.root.setOnOneClickListener {
            request.invoke(!model.isExpanded, model.id)
        }
    }
}
