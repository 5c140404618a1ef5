/*
 * Wraps the details fragment as a two-argument function, so the screen can report item clicks
 * without holding the fragment itself.
 */
package club.dalvevan.pnizapub.view.establishment

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.uimodel.establishment.EstablishmentDetailsItem

internal class EstablishmentDetailsClickAction(
    private val fragment: EstablishmentDetailsFragment,
) : (
    EstablishmentDetailsItem,
    EstablishmentDeliveryObject,
) -> Unit {
    override fun invoke(
        type: EstablishmentDetailsItem,
        establishment: EstablishmentDeliveryObject,
    ) {
        // Both arguments are passed on unchanged and in the same order.
        fragment.establishmentDetailsClickEvent(type, establishment)
    }
}
