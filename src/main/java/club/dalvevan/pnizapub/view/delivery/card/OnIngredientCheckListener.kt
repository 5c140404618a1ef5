/*
 * Declares the callback that passes a modification whose check state changed.
 */
package club.dalvevan.pnizapub.view.delivery.card

import club.dalvevan.pnizapub.models.catalog.product.Modification

interface OnIngredientCheckListener{
    fun onCheckChanged(modification: Modification)
}
