/*
 * Passes a chosen product variant straight to the dialog's changeProductVariantRequest and adds
 * nothing of its own.
 */
package club.dalvevan.pnizapub.view.delivery.card

import club.dalvevan.pnizapub.models.catalog.product.ProductVariant

internal class BaseProductBottomDialogCreateProductVariantsViewClosure3(private val dialog: BaseProductBottomDialog) : (ProductVariant) -> Unit {
    override fun invoke(variant: ProductVariant) = dialog.changeProductVariantRequest(variant)
}
