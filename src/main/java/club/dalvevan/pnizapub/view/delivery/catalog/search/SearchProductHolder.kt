/*
 * Shows one product from search results as a RecyclerView row by drawing a Compose product card
 * inside the row's ComposeView. Each bind call replaces the view's content. The liked flag is read
 * from the favorites state inside the composition, so it updates when that list changes.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.search

import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.models.ProductLabelObject
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.screens.ProductCardView
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class SearchProductHolder(private val composeView: ComposeView) : RecyclerView.ViewHolder(composeView) {
    fun bind(
        product: ProductResponse,
        onClick: () -> Unit,
        formatHelper: ViewFormatHelper,
        productLabelsState: State<List<ProductLabelObject>>,
        favoriteProductsState: State<List<Int>>,
        isMenuView: Boolean,
        quantity: Int,
        onProductLabelMissing: () -> Unit,
        onFavoriteClick: (ProductResponse, Boolean) -> Unit,
        sharedPreferencesHelper: SharedPreferencesHelper
    )
    {
        // Calling setContent again replaces the earlier composition, so a recycled holder shows
        // only the latest product.
        composeView.setContent {
            GeneralTheme {
                // The product is liked when its id is in the favorites list. For example,
                // favorites [3, 7] and id 7 gives true.
                val isLiked = favoriteProductsState.value.firstOrNull { it == product.id } != null
                // The favorite callback is wrapped so the caller gets this product together with
                // the added flag.
                ProductCardView(
                    formatHelper,
                    product,
                    productLabelsState,
                    isLiked,
                    isMenuView,
                    quantity,
                    onProductLabelMissing,
                    { isAdded -> onFavoriteClick(product, isAdded) },
                    onClick,
                    sharedPreferencesHelper
                )
            }
        }
    }
}
