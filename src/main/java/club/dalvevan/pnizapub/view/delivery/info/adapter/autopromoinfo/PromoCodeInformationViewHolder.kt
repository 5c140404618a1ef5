/*
 * Renders one row of the auto-promo-code information list. create inflates the row layout against
 * the parent without attaching it. bind fills the title and image from the resource ids the item
 * holds. The caller must say whether the row is last, which controls the border under it.
 */
package club.dalvevan.pnizapub.view.delivery.info.adapter.autopromoinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.databinding.ItemAutopromocodeInformationBinding
import club.dalvevan.pnizapub.models.promocode.AutoPromoCodeInformationUi

class PromoCodeInformationViewHolder(val binding: ItemAutopromocodeInformationBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AutoPromoCodeInformationUi, isLastPosition: Boolean) {
        with(binding) {
            tvInformationAutoPromoCode.text = root.resources.getString(item.title)
            ivInformationAutoPromoCode.setImageDrawable(
                ContextCompat.getDrawable(binding.root.context, item.image)
            )
            // Only the last row hides its border, so the list does not end with a trailing
            // divider; a recycled holder gets its visibility reset on every bind.
            viewAutoPromoCodeInformationBorder.isVisible = !isLastPosition
        }
    }

    companion object {
        fun create(parent: ViewGroup): PromoCodeInformationViewHolder {
            return ItemAutopromocodeInformationBinding
                .inflate(LayoutInflater.from(parent.context),parent,false)
                .let {
                    PromoCodeInformationViewHolder(it)
                }
        }
    }
}
