/*
 * Shows basket items in a RecyclerView and forwards row clicks, quantity changes and deletions to
 * a BasketItemListener. Each row shows the product title, full price, and either the item's
 * warning in the error colour or its selected modifications in the disabled colour. Before the
 * bound quantity is set, the quantity view's listener is swapped for an empty one, so rebinding a
 * recycled row does not report a change. update replaces the whole list and redraws every row.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemBasketBinding
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.basket.ModificationOption
import club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview.OnNumberChangedListener
import club.dalvevan.pnizapub.utils.ViewFormatHelper

/**
 * basketItems is mutable so update can swap it; item count and binding both read it directly.
 */
class BasketAdapter(
    var basketItems: List<BasketItem>,
    val formatHelper: ViewFormatHelper,
    val listener: BasketItemListener
) : RecyclerView.Adapter<BasketAdapter.BasketAdapterVH>() {

    class BasketAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemBasketBinding.bind(itemView)

        fun bind(
            basketItem: BasketItem,
            formatHelper: ViewFormatHelper,
            listener: BasketItemListener
        ) {
            binding.itemBasketContentBlockTitle.text = basketItem.product.title


            // A non-null warning takes precedence: no modifications are listed for that item.
            val warning = basketItem.warning
            if (warning != null) {
                showWarning(warning)
                binding.itemBasketContentBlockDescription.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorError
                    )
                )
            } else {
                // Flattens every modification category into one list, treating a null category
                // list as empty; e.g. categories holding [m1, m2] and null give [m1, m2].
                val allModifications =
                    basketItem.product.modifications.fold(
                        mutableListOf<club.dalvevan.pnizapub.models.catalog.product.Modification>(),
                        { selModifications, category ->
                            selModifications.addAll(category.modifications ?: emptyList())
                            selModifications
                        })
                val modificationOptions = basketItem.modificationOptions
                // Keeps only modifications whose id appears in the item's options, in the
                // product's order; with options [m2] the result is [m2], and null options select
                // nothing.
                val selectedModifications =
                    allModifications.filter { mod -> modificationOptions?.find { modOpt -> modOpt.id == mod.id } != null }

                showModifications(selectedModifications, basketItem.modificationOptions)
                binding.itemBasketContentBlockDescription.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.disabled
                    )
                )
            }
            binding.itemBasketContentBlockPrice.text = formatHelper.formatPrice(basketItem.getFullPrice())
            // position is read when the click happens, not captured at bind time.
            binding.root.setOnClickListener { listener.onBasketItemClicked(position, basketItem) }
            // Detach the previous listener so setting the bound quantity doesn't report a change
            binding.itemCatalogContentBlockQuantity.setOnNumberChangedListener(object : OnNumberChangedListener {
                override fun onChanged(currentNumber: Int) {
                }
            })
            binding.itemCatalogContentBlockQuantity.setCurrentNumber(basketItem.quantity)
            binding.itemCatalogContentBlockQuantity.setOnNumberChangedListener(object : OnNumberChangedListener {
                override fun onChanged(currentNumber: Int) {
                    // A quantity below one is reported as a deletion rather than a quantity
                    // change, and the quantity view is passed along with the item.
                    if (currentNumber < 1) {
                        listener.onBasketItemDelete(basketItem, binding.itemCatalogContentBlockQuantity)
                    } else {
                        listener.onQuantityChanged(currentNumber, basketItem)
                    }
                }
            })
            // Clips the row's children to the root view's outline.
            binding.root.clipToOutline = true
        }

        private fun showModifications(
            modifications: List<club.dalvevan.pnizapub.models.catalog.product.Modification>,
            modificationOptions: ArrayList<ModificationOption>?
        ) {
            val modificationsText = StringBuilder()
            modifications.forEach {
                val modOpt = modificationOptions?.find { modOpt -> modOpt.id == it.id }
                // Each line is quantity, "x ", then title; e.g. quantity 2 and title Cheese give
                // "2x Cheese" followed by a newline.
                modificationsText.append(modOpt?.quantity?.toString() + "x " + it.description.title + "\n")
            }
            // With no selected modifications the description is set to GONE, so it takes no space
            // in the row.
            if (modificationsText.isEmpty()) {
                binding.itemBasketContentBlockDescription.visibility = View.GONE
            } else {
                binding.itemBasketContentBlockDescription.visibility = View.VISIBLE
            }
            binding.itemBasketContentBlockDescription.text = modificationsText.toString()
        }

        /**
         * Forces the description visible, since it may have been hidden by an earlier bind of this
         * recycled row.
         */
        private fun showWarning(warning: String) {
            binding.itemBasketContentBlockDescription.visibility = View.VISIBLE
            binding.itemBasketContentBlockDescription.text = warning
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketAdapterVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_basket, parent, false)
        return BasketAdapterVH(view)
    }

    override fun getItemCount(): Int {
        return basketItems.size
    }

    /**
     * Each row receives the adapter-wide format helper and listener along with its item.
     */
    override fun onBindViewHolder(holder: BasketAdapterVH, position: Int) =
        holder.bind(basketItems[position], formatHelper, listener)

    /**
     * Replaces the list reference and refreshes all rows at once, without per-item change
     * notifications.
     */
    fun update(newList: List<BasketItem>) {
        basketItems = newList
        notifyDataSetChanged()
    }
}
