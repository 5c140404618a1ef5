/*
 * Lets one list mix category headers and products, each wrapped as one of two cases.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.ProductData
import club.dalvevan.pnizapub.models.ProductsCategory

sealed class DataItem {
    data class Header(val productsCategory : ProductsCategory) : DataItem()
    data class ProductItem(val product : ProductData) : DataItem()
}
