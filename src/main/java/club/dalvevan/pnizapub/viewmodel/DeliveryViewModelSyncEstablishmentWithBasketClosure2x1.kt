/*
 * After establishments load, the first one becomes current and the basket is reloaded for it.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class DeliveryViewModelSyncEstablishmentWithBasketClosure2x1(
    private val viewModel: DeliveryViewModel
) : (ArrayList<EstablishmentDeliveryObject>) -> Unit {

    override fun invoke(establishmentsH: ArrayList<EstablishmentDeliveryObject>) {
        with(viewModel) {
            establishmentsH.firstOrNull()?.let { establishment ->
                currentEstablishmentEvent.value = establishment
                setCurrentEstab(establishment)
                // The basket loads only after the establishment is set; an empty list skips both
                // steps.
                loadBasket()
            }
        }
    }

}
