/*
 * Binds one PromoCodesState row. The state supplies the colors and visibility of the lines above
 * and below the icon, the icon and its size in dp, and the title font. The promo code carried by
 * the state supplies the title text and the minimum sum, formatted through the ViewFormatHelper
 * passed to bind.
 */
package club.dalvevan.pnizapub.view.delivery.info.adapter.howautopromoworks

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.databinding.ItemHowAutoPromocodesWorksBinding
import club.dalvevan.pnizapub.usecases.library.base.util.dpToPx
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesState

class PromoCodesStateViewHolder(val binding: ItemHowAutoPromocodesWorksBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: PromoCodesState, formatHelper: ViewFormatHelper) {
        // This when is used as a value and has no else branch, so every new PromoCodesState
        // subtype needs a branch here before the code compiles; the extracted promo code may be
        // null.
        val promoCode = when (model) {
            is PromoCodesState.MultiplyAchivedPromoCode -> model.promoCode
            is PromoCodesState.MultiplyCurrentPromoCode -> model.promoCode
            is PromoCodesState.MultiplyNotAchivedPromoCode -> model.promoCode
            is PromoCodesState.SingleNotAchivedPromoCode -> model.promoCode
            is PromoCodesState.SingleAchivedPromoCode -> model.promoCode
            is PromoCodesState.StartMultiplyAchivedPromoCode -> model.promoCode
            is PromoCodesState.StartMultiplyCurrentPromoCode -> model.promoCode
            is PromoCodesState.StartMultiplyNotAchivedPromoCode -> model.promoCode
            is PromoCodesState.EndMultiplyAchivedPromoCode -> model.promoCode
            is PromoCodesState.EndMultiplyNotAchivedPromoCode -> model.promoCode
        }

        with(binding) {
            autoPromoCodeViewTop.setBackgroundColor(
                ContextCompat.getColor(
                    root.context,
                    model.colorTopLine
                )
            )
            autoPromoCodeViewBottom.setBackgroundColor(
                ContextCompat.getColor(
                    root.context,
                    model.colorBottomLine
                )
            )
            autoPromoCodeViewTop.isVisible = model.visibleTopLine
            autoPromoCodeViewBottom.isVisible = model.visibleBottomLine
            ivAutoPromo.setBackgroundResource(model.icon)
            // The dp size is converted with the system display metrics, and the same value is used
            // for both height and width, so the icon stays square. requestLayout is needed because
            // changing layoutParams fields alone does not relayout the view.
            ivAutoPromo.layoutParams.height = model.iconSize.dpToPx(Resources.getSystem().displayMetrics).toInt()
            ivAutoPromo.layoutParams.width = model.iconSize.dpToPx(Resources.getSystem().displayMetrics).toInt()
            ivAutoPromo.requestLayout()

            tvAutoPromoTitle.typeface =
                ResourcesCompat.getFont(root.context, model.titleFont)

            // If the promo code or its description is null, the title is set to null, which leaves
            // it empty.
            tvAutoPromoTitle.text = promoCode?.description?.title

            // A null minSum, whether from a missing promo code or a missing minimum, hides the
            // sum; otherwise it is widened to Double for formatPrice. Both branches set visibility
            // because recycled rows keep the previous row's state.
            val minSum = promoCode?.minSum
            if (minSum != null) {
                tvAutoPromoSum.text = formatHelper.formatPrice(minSum.toDouble())
                tvAutoPromoSum.isVisible = true
            } else {
                tvAutoPromoSum.isVisible = false
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): PromoCodesStateViewHolder {
            return ItemHowAutoPromocodesWorksBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .let {
                    PromoCodesStateViewHolder(it)
                }
        }
    }
}
