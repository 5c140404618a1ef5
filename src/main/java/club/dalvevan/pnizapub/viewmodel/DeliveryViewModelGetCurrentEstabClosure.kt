/*
 * Accepts an establishment and does nothing with it, for callers that need no result.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal object DeliveryViewModelGetCurrentEstabClosure : (EstablishmentDeliveryObject) -> Unit {
    override fun invoke(establishment: EstablishmentDeliveryObject) {}
}
