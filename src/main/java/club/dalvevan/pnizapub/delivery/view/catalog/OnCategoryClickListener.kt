/*
 * Callback for a category tap, carrying the new position, the previous position and the chosen
 * category.
 */
package club.dalvevan.pnizapub.delivery.view.catalog

import club.dalvevan.pnizapub.models.ProductsCategory

interface OnCategoryClickListener {
    fun onClicked(position: Int, prevPosition: Int, category: ProductsCategory)
}
