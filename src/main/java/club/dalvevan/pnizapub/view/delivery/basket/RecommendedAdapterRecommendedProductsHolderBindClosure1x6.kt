/*
 * Click callback that passes the clicked row's position and its bound product to an optional
 * listener; with no listener, clicks are ignored.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import android.view.View
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

internal class RecommendedAdapterRecommendedProductsHolderBindClosure1x6(
    private val listener: RecommendedItemClickListener?,
    private val holder: RecommendedAdapter.RecommendedProductsHolder,
    private val product: ProductResponse
) : (View) -> Unit {

    override fun invoke(v: View) {
        // The position is read at click time rather than bind time, so it reflects later row
        // moves.
        listener?.onItemClicked(holder.layoutPosition, product)
    }
}
