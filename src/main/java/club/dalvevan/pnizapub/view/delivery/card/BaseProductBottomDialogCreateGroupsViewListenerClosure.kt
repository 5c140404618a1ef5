/*
 * Turns an ingredient check change into a group product change on the dialog by finding the
 * product with the modification's id.
 */
package club.dalvevan.pnizapub.view.delivery.card

import club.dalvevan.pnizapub.models.catalog.product.Modification
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

class BaseProductBottomDialogCreateGroupsViewListenerClosure internal constructor(
    private val products: List<ProductResponse>,
    private val dialog: BaseProductBottomDialog
) : OnIngredientCheckListener {
    override fun onCheckChanged(modification: Modification) {
        // If no product has that id, nothing is called; if several match, only the first one found
        // is passed.
        products
            .find { it.id == modification.id }
            ?.let { dialog::changeGroupProduct.invoke(it) }
    }
}
