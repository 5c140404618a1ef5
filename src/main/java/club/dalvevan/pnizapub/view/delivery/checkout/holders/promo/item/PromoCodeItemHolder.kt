/*
 * Binds one promo code row: it loads the image, shows the title, and marks the row as selected
 * when its code equals the applied code in PromoState.Applied. A tap on an unselected row becomes
 * a CheckoutEvent.AddPromoCode sent through the callback. Rows are created with from, which
 * inflates the layout without attaching it to the parent so that the RecyclerView can attach it.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.holders.promo.item

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.databinding.ItemPromoSelectableProductBinding
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoState

import coil.load
import coil.size.Scale

class PromoCodeItemHolder(
    private val binding: ItemPromoSelectableProductBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: PromoCodeResponse,
        state: PromoState.Applied,
        requestClick: ((CheckoutEvent) -> Unit)?
    ) = with(binding) {

        // A null image loads the placeholder resource directly. The same id is also used while
        // loading and on error, so a row with a missing or broken image still shows the
        // placeholder.
        promoProductIv.load(model.image ?: App.generalIcons.placeholderId) {
            placeholder(App.generalIcons.placeholderId)
            error(App.generalIcons.placeholderId)
            scale(Scale.FIT)
        }

        promoProductTitle.text = model.description?.title

        // isInvisible keeps the mark's space in the layout, so selected and unselected rows line
        // up the same.
        selectedProductIv.isInvisible = state.appliedCode != model.code

        root.setOnOneClickListener {
            // Tapping the row that is already applied sends nothing, and a null callback ignores
            // every tap.
            if (state.appliedCode != model.code) {
                requestClick?.invoke(CheckoutEvent.AddPromoCode(model.code.toString()))
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): PromoCodeItemHolder =
            PromoCodeItemHolder(
                ItemPromoSelectableProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
    }
}
