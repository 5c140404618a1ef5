/*
 * Row kinds for the modification list: a category header, a single-choice option or a
 * multiple-choice option, each wrapping the model it displays.
 */
package club.dalvevan.pnizapub.view.delivery.card

import club.dalvevan.pnizapub.models.catalog.product.Modification
import club.dalvevan.pnizapub.ui.uimodel.ModificationHeaderUi

sealed class ModificationListType {
    class Header(val header: ModificationHeaderUi) : ModificationListType()
    class Single(val modification: Modification) : ModificationListType()
    class Multiply(val modification: Modification) : ModificationListType()
}
