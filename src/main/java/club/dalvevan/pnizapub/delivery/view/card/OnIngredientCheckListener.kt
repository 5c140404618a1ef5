/*
 * Receives a modification and its new checked state each time a user toggles a row.
 */
package club.dalvevan.pnizapub.delivery.view.card

import club.dalvevan.pnizapub.models.Modification

interface OnIngredientCheckListener
{
    fun onCheckChanged(modification: Modification, checked: Boolean)
}
