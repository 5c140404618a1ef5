/*
 * Shows product variant rows through a ListAdapter. It creates a ProductVariantHolder for each row
 * and binds it with the shared format helper and the optional click listener. ListAdapter works
 * out list changes from DiffCallback and keeps currentList, which the bind and id lookups read by
 * position.
 */
package club.dalvevan.pnizapub.view.delivery.card

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import club.dalvevan.pnizapub.databinding.ItemModificationSingleBinding
import club.dalvevan.pnizapub.models.catalog.product.ProductVariant
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class ProductVariantsAdapter(
    private val formatHelper: ViewFormatHelper,
    val listener: ((ProductVariant) -> Unit)? = null
) : ListAdapter<ProductVariant, ProductVariantHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductVariantHolder {
        val binding =
            ItemModificationSingleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductVariantHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductVariantHolder, position: Int) {
        holder.bind(currentList[position], formatHelper, listener)
    }

    /**
     * A variant with a null id reports 0L, so all variants without an id share the same id.
     */
    override fun getItemId(position: Int) = currentList[position].id ?: 0L

    /**
     * ProductVariant's equals decides whether two entries are the same item. For entries judged
     * the same, only isSelected is compared, so a change in any other field does not trigger a
     * rebind.
     */
    class DiffCallback : DiffUtil.ItemCallback<ProductVariant>() {
        override fun areItemsTheSame(oldItem: ProductVariant, newItem: ProductVariant) =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ProductVariant,
            newItem: ProductVariant
        ) = oldItem.isSelected == newItem.isSelected

    }
}
