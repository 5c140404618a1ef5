/*
 * A no-op callback for establishment updates, used when the caller needs no result.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal object DeliveryViewModelSetCurrentEstablishmentClosure : Function1<EstablishmentDeliveryObject?, Unit> {
    override fun invoke(p1: EstablishmentDeliveryObject?) = Unit
}
