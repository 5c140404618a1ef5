/*
 * A no-op sync callback that ignores the establishment it receives.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal object DeliveryViewModelSyncClosure : (EstablishmentDeliveryObject?) -> Unit {
    override fun invoke(p1: EstablishmentDeliveryObject?) = Unit
}
