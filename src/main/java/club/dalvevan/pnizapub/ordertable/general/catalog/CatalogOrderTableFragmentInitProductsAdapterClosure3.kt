/*
 * Lets the products list look up a product's quantity by passing each product to the fragment's
 * getQuantityProduct and returning its Int unchanged.
 */
package club.dalvevan.pnizapub.ordertable.general.catalog

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

internal class CatalogOrderTableFragmentInitProductsAdapterClosure3(private val fragment: CatalogOrderTableFragment) : (ProductResponse) -> Int {

    override fun invoke(product: ProductResponse) = fragment.getQuantityProduct(product)
}
