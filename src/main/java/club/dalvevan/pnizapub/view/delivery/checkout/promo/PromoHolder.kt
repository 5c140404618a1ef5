/*
 * Fills one promo row from a ShowPromoCodeResponse. The texts come from its description and code,
 * and the image is loaded with Coil using an error drawable chosen by type. A tap passes the code
 * to the given callback.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.promo

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemPromoBinding
import club.dalvevan.pnizapub.models.promocode.ShowPromoCodeResponse
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener

import coil.load

class PromoHolder(val itemView: View) : RecyclerView.ViewHolder(itemView.rootView) {

    val binding: ItemPromoBinding = ItemPromoBinding.bind(itemView)

    fun bind(
        model: ShowPromoCodeResponse,
        applyPromoCodeRequest: ((String) -> Unit)? = null,
    ) {
        with(binding) {
            // A missing description sets the title, description and subtitle to null, which clears
            // those views so a recycled row shows no stale text.
            promoTitle.text = model.description?.title
            promoDescription.text = model.description?.description
            promoCode.text = model.code
            promoSubDescription.text = model.description?.subtitle
            promoImage.load(model.image) {
                // Fallback icon depends on the promo type
                val errorHolder = when (model.type) {
                    1 -> R.drawable.ic_promo_default
                    2 -> R.drawable.ic_fixed_sum_promo
                    else -> R.drawable.ic_fixed_percent_promo
                }
                error(errorHolder)
            }
            // A row without a code ignores taps, and with no callback a tap does nothing.
            promoContainer.setOnOneClickListener {
                model.code?.let { code ->
                    applyPromoCodeRequest?.invoke(code)
                }
            }
        }
    }
}
