/*
 * Shows one loyalty explanation row by inflating its binding and filling the text and icon from
 * resource ids. The divider is hidden on the last row.
 */
package club.dalvevan.pnizapub.view.loyalty.adapter.information

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.databinding.ItemInformationLoyaltyBinding
import club.dalvevan.pnizapub.models.loyalty.LoyaltyInformationUi

class LoyaltyInformationViewHolder(val binding: ItemInformationLoyaltyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with the parent for layout params but without attaching, which RecyclerView
         * requires.
         */
        fun create(parent: ViewGroup): LoyaltyInformationViewHolder {
            return LoyaltyInformationViewHolder(
                ItemInformationLoyaltyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    fun bind(item: LoyaltyInformationUi, isLastPosition: Boolean) {
        // The title and image are resource ids, so they are resolved through the item view's
        // resources and context.
        binding.tvInformationBonusLoyalty.text = binding.root.resources.getString(item.title)
        binding.ivInformationBonusLoyalty.setImageDrawable(
            ContextCompat.getDrawable(
                binding.root.context,
                item.image
            )
        )

        // The caller must pass true only for the final row, so the divider appears only between
        // rows.
        binding.viewLoyaltyBorder.isVisible = !isLastPosition
    }

}
