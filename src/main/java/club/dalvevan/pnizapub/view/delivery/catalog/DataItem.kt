/*
 * Defines the two kinds of catalog list entries: a product row wrapping a ProductResponse, or a
 * category header.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategory

sealed class DataItem {

    data class ProductItem(val product: ProductResponse) : DataItem()

    data class Header(val productsCategory: ProductsCategory) : DataItem()

}
