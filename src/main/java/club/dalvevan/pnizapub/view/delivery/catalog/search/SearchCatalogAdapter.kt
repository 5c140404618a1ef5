/*
 * Binds product search results either to a Compose-based holder or to a large view-binding card,
 * chosen once for the whole adapter by isLargeProductCard. Rows are read from the items list
 * passed in, and getItemCount and onBindViewHolder use items rather than differ.currentList. For
 * each bind, quantityRequest is asked for the product's current quantity. The shared label and
 * favorite State objects are passed through unchanged, so holders can read them.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.databinding.ItemCatalogProductLargeBinding
import club.dalvevan.pnizapub.models.ProductLabelObject
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogItemClickListener
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogProductLargeHolder
import club.dalvevan.pnizapub.view.delivery.catalog.DataItem

class SearchCatalogAdapter(
    val listener: CatalogItemClickListener,
    val favoriteProductsState: State<List<Int>>,
    val productLabelsState: State<List<ProductLabelObject>>,
    val formatHelper: ViewFormatHelper,
    val isMenuView: Boolean,
    val items: java.util.ArrayList<DataItem>,
    val onProductLabelMissing: () -> Unit,
    val onFavoriteClick: (ProductResponse, Boolean) -> Unit,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    val quantityRequest: (product: ProductResponse) -> Int,
    private val isLargeProductCard: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // All items in search results are products
    private val differCallback = object : DiffUtil.ItemCallback<DataItem>() {
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // Two rows count as the same item when their product ids match, so a product whose
            // fields changed is updated in place rather than removed and inserted again; any
            // DataItem that is not a ProductItem makes this cast throw ClassCastException.
            return (oldItem as DataItem.ProductItem).product.id ==
                    (newItem as DataItem.ProductItem).product.id
        }

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // Contents are compared with ProductItem's equals, so whatever that equality covers
            // decides whether a row is redrawn.
            return (oldItem as DataItem.ProductItem) == (newItem as DataItem.ProductItem)
        }
    }
    /**
     * AsyncListDiffer works out the differences away from the main thread and sends the resulting
     * change notifications to this adapter when a list is submitted.
     */
    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every holder this adapter creates is of the one kind chosen by
        // isLargeProductCard.
        return if (!isLargeProductCard) {
            SearchProductHolder(ComposeView(parent.context))
        } else {
            val binding = ItemCatalogProductLargeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CatalogProductLargeHolder(binding)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The cast throws if items holds any entry that is not a ProductItem.
        val product = (item as DataItem.ProductItem).product
        when (holder) {
            is SearchProductHolder -> {
                val quantity = quantityRequest.invoke(product)
                holder.bind(
                    product = product,
                    onClick = { listener.onCatalogItemClicked(position, product) },
                    formatHelper = formatHelper,
                    productLabelsState = productLabelsState,
                    favoriteProductsState = favoriteProductsState,
                    isMenuView = isMenuView,
                    quantity = quantity,
                    onProductLabelMissing = onProductLabelMissing,
                    onFavoriteClick = onFavoriteClick,
                    sharedPreferencesHelper = sharedPreferencesHelper
                )
            }
            is CatalogProductLargeHolder -> {
                // The large card gets the same arguments, except onProductLabelMissing, which only
                // the Compose holder receives.
                val quantity = quantityRequest.invoke(product)
                holder.bind(
                    product = product,
                    onClick = { listener.onCatalogItemClicked(position, product) },
                    formatHelper = formatHelper,
                    productLabelsState = productLabelsState,
                    favoriteProductsState = favoriteProductsState,
                    isMenuView = isMenuView,
                    quantity = quantity,
                    onFavoriteClick = onFavoriteClick,
                    sharedPreferencesHelper = sharedPreferencesHelper
                )
            }
        }
    }
}
