/*
 * Declares the callbacks a catalog screen receives when a product row or a category row is tapped.
 */
package club.dalvevan.pnizapub.delivery.view.catalog

import club.dalvevan.pnizapub.models.ProductData

interface CatalogItemClickListener {
    fun onCatalogItemClicked(position: Int, catalogItem: ProductData)
    fun onCategoryItemClicked(position: Int)
}
