/*
 * Callback that receives a clicked recommended item's position and its product.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

interface RecommendedItemClickListener {
    fun onItemClicked(position: Int, product: ProductResponse)
}
