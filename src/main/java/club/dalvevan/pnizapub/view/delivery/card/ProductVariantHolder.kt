/*
 * Binds one product variant row: its title, a radio button that mirrors the selection, and a price
 * label. Clicks on a variant that is not selected go to an optional listener.
 */
package club.dalvevan.pnizapub.view.delivery.card

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.databinding.ItemModificationSingleBinding
import club.dalvevan.pnizapub.models.catalog.product.ProductVariant
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class ProductVariantHolder(private val binding: ItemModificationSingleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        model: ProductVariant,
        formatHelper: ViewFormatHelper,
        listener: ((ProductVariant) -> Unit)? = null
    ) = with(binding) {
        itemModificationTitle.text = model.description?.title
        itemModificationRb.isChecked = model.isSelected
        // A price of exactly 0.0 leaves the label empty. Any other price, for example 50.0, shows
        // as "+ " followed by whatever formatHelper.formatPrice returns.
        itemModificationNewPrice.text = if (model.price == 0.0) ""
        else "+ ${formatHelper.formatPrice(model.price)}"
        modificationContainer.setOnClickListener {
            // A click on the variant that is already selected is dropped, so the listener hears
            // only about changes of selection.
            if (model.isSelected) return@setOnClickListener
            listener?.invoke(model)
        }
    }

}
