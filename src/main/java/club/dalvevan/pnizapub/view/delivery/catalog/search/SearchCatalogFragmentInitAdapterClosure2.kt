/*
 * Forwards a product to SearchCatalogFragment.getQuantityProduct; the untyped receiver is cast on
 * every call, so any other receiver throws ClassCastException.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.search

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

internal class SearchCatalogFragmentInitAdapterClosure2(private val receiver: Any) :
    (ProductResponse) -> Int {
    override fun invoke(p1: ProductResponse): Int {
        return (receiver as SearchCatalogFragment).getQuantityProduct(p1)
    }
}
