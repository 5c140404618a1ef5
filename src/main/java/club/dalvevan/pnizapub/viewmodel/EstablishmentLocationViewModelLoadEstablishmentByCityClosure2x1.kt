/*
 * Handles a loaded city list of establishments. An empty list is published as is and the loading
 * flag is set to false here. A non-empty list goes to checkAndPostRestaurants instead.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

internal class EstablishmentLocationViewModelLoadEstablishmentByCityClosure2x1(
    private val viewModel: EstablishmentLocationViewModel,
) : Function1<ArrayList<EstablishmentDeliveryObject>, Unit> {
    override fun invoke(it: ArrayList<EstablishmentDeliveryObject>) {
        if (it.isEmpty()) {
            viewModel.restaurantsLoadedEvent.value = it
            viewModel.isLoading().postValue(false)
        } else {
            viewModel.checkAndPostRestaurants(it)
        }

    }
}
