/*
 * Orders products so that any whose id equals the held product's id sorts first, because o1's
 * match is passed before o's.
 */
package club.dalvevan.pnizapub.view.delivery.card

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

class BaseProductBottomDialogCreateGroupsViewInlinedSortedByDescendingClosure<T>(private val product: ProductResponse) : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int {
        return compareValues((o1 as ProductResponse).id == product.id, (o as ProductResponse).id == product.id)
    }
}
