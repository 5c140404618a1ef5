/*
 * Maps a product to the quantity the dialog reports for it by delegating entirely to
 * getQuantityProduct.
 */
package club.dalvevan.pnizapub.view.delivery.card

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

internal class BaseProductBottomDialogCreateRecommendedAdapterClosure2(private val dialog: BaseProductBottomDialog) : (ProductResponse) -> Int {
    override fun invoke(product: ProductResponse): Int = dialog.getQuantityProduct(product)
}
