/*
 * Callback the product adapter uses to report a tapped product and its row position.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

interface CatalogItemClickListener {
    fun onCatalogItemClicked(position: Int, catalogItem: ProductResponse)
}
