/*
 * Tells DiffUtil that products with the same id are the same row, and that a row needs redrawing
 * whenever equals reports any difference.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import androidx.recyclerview.widget.DiffUtil
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

class RecommendedDiffCallBack : DiffUtil.ItemCallback<ProductResponse>() {

    override fun areItemsTheSame(oldItem: ProductResponse, newItem: ProductResponse): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProductResponse, newItem: ProductResponse): Boolean {
        return oldItem == newItem
    }
}
