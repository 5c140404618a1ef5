/*
 * Hands only the first establishment of a loaded list to onSingleEstablishmentLoaded; first()
 * throws NoSuchElementException when the list is empty.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class EstablishmentLocationViewModelLoadEstablishmentClosure2x2(
    private val viewModel: EstablishmentLocationViewModel,
) : Function1<ArrayList<EstablishmentDeliveryObject>, Unit> {
    override fun invoke(it: ArrayList<EstablishmentDeliveryObject>) {
        viewModel.onSingleEstablishmentLoaded(it.first())

    }
}
