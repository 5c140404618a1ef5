/*
 * Shows recommended products in a RecyclerView, with each item's width fixed by the adapter and
 * changes to the list found by RecommendedDiffCallBack. onBindViewHolder looks up the product and
 * asks quantityRequest for its count, then hands both to RecommendedProductsHolder.bind. bind
 * fills the title and image, switches between the add and count buttons, and draws the labels and
 * prices with Compose. Every holder reads the same productLabelsState and reports label ids it
 * cannot resolve through onProductLabelMissing. Taps go to the optional listener along with the
 * item's position.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.RecommendedItemBinding
import club.dalvevan.pnizapub.models.ProductLabelObject
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.ui.screens.productscatalog.ProductLabelView
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Scale

/**
 * productLabelsState is read inside each item's composition, so a change to its value recomposes
 * the label rows without rebinding any holder.
 */
class RecommendedAdapter(
    private val itemWidth: Int,
    private val formatHelper: ViewFormatHelper,
    private val listener: RecommendedItemClickListener?,
    val productLabelsState: State<List<ProductLabelObject>>,
    val onProductLabelMissing: () -> Unit,
    private val quantityRequest: ((product: ProductResponse) -> Int)? = null
) : ListAdapter<ProductResponse, RecommendedAdapter.RecommendedProductsHolder>(RecommendedDiffCallBack()) {

    class RecommendedProductsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RecommendedItemBinding.bind(itemView)
        fun bind(
            product: ProductResponse,
            formatHelper: ViewFormatHelper,
            listener: RecommendedItemClickListener?,
            onProductLabelMissing: () -> Unit,
            productLabelsState: State<List<ProductLabelObject>>,
            quantity: Int?
        ) {
            binding.titleRecommendedProduct.text = product.description.title

            // A null image URL falls back to the placeholder resource id, so Coil loads that
            // drawable instead of an empty request.
            val imgAddr = product.image ?: App.generalIcons.placeholderId

            binding.imageRecommendedProduct.let { view ->
                view.context.imageLoader.enqueue(
                    ImageRequest
                        .Builder(view.context)
                        .data(imgAddr)
                        .target(view)
                        .placeholder(App.generalIcons.placeholderId)
                        .error(App.generalIcons.placeholderId)
                        .scale(Scale.FIT)
                        .build()
                )
            }

            // Each branch sets both buttons because holders are reused, and a stale visibility
            // would otherwise carry over. For example, 3 shows "3" on the count button and hides
            // the add button. Null, 0 and negative counts all show the add button.
            if (quantity != null) {
                if (quantity > 0) {
                    binding.apply {
                        countProductBtn.isVisible = true
                        countProductBtn.text = quantity.toString()
                        addProductBtn.isVisible = false
                    }

                } else {
                    binding.apply {
                        addProductBtn.isVisible = true
                        countProductBtn.isVisible = false
                    }
                }
            } else {
                binding.apply {
                    addProductBtn.isVisible = true
                    countProductBtn.isVisible = false
                }
            }

            binding.root.clipToOutline = true
            binding.imageRecommendedProduct.clipToOutline = true
            binding.labelsRecommendedProduct.setContent {
                Row(
                    Modifier.padding(end = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // At most the first two ids are shown; for example, ids [5, 9, 12] render only
                    // 5 and 9.
                    val productLabelIds = product.labelsIds?.take(2)
                    productLabelIds?.forEach { labelId ->
                        productLabelsState.value.find { label -> label.id == labelId }?.let {
                            ProductLabelView(it)
                        } ?: onProductLabelMissing()
                    }
                }
            }

            binding.blockPriceRecommendedProduct.setContent {
                Row(
                    Modifier,
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = formatHelper.formatPrice(product.price),
                        color = colorResource(R.color.text),
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.sf_pro_display_semibold))
                    )

                    // The old price is drawn struck through after the current price only when the
                    // product has one.
                    product.oldPrice?.let {
                        Text(
                            text = formatHelper.formatPrice(it),
                            modifier = Modifier.padding(start = 6.dp),
                            color = colorResource(R.color.disabled),
                            fontSize = 14.sp,
                            textDecoration = TextDecoration.LineThrough,
                            fontFamily = FontFamily(Font(R.font.sf_pro_display_medium))
                        )
                    }
                }
            }

            // bindingAdapterPosition is read when the tap happens, not when the view is bound, so
            // it follows later moves of the item. It can be RecyclerView.NO_POSITION if the item
            // is being removed.
            binding.root.setOnOneClickListener(onClick = {
                listener?.onItemClicked(bindingAdapterPosition, product)
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedProductsHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.recommended_item, parent, false)
        // Only the width is overridden with itemWidth; the height and other parameters come from
        // recommended_item's root layout.
        val itemLayoutParams = view.layoutParams
        itemLayoutParams.width = itemWidth
        view.layoutParams = itemLayoutParams
        return RecommendedProductsHolder(view)
    }

    override fun onBindViewHolder(holder: RecommendedProductsHolder, position: Int) {
        val product = currentList[position]
        // The count is requested on every bind, so a quantity change appears only after that item
        // is rebound, for example through a list update or notifyItemChanged.
        val quantity = quantityRequest?.invoke(currentList[position])
        holder.bind(product, formatHelper, listener, onProductLabelMissing, productLabelsState, quantity)
    }
}
