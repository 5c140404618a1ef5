/*
 * Lets the product adapter ask the fragment how many of a product are in the basket, through
 * getQuantityProduct.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

internal class CatalogFragmentInitProductsAdapterClosure2(private val fragment: CatalogFragment) : (ProductResponse) -> Int {
    override fun invoke(product: ProductResponse): Int = fragment.getQuantityProduct(product)
}
