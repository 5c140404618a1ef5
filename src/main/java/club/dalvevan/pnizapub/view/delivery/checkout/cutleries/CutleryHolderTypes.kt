/*
 * The two entry kinds of the cutlery list: a titled header or a single cutlery.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.cutleries

import club.dalvevan.pnizapub.models.establishment.Cutlery

sealed class CutleryHolderTypes {
    class HeaderType(val title: String) : CutleryHolderTypes()
    class CutleryType(val cutlery: Cutlery) : CutleryHolderTypes()
}
