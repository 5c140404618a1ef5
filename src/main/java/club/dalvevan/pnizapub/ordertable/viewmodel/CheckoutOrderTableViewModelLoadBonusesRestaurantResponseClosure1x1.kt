/*
 * Suspend lambda that fetches the full establishment for one id through the model's restaurant
 * interactor and returns the DataSourceResponse unchanged, so the caller handles success and
 * failure.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

/**
 * The establishment id is fixed at construction, so every call queries that same establishment.
 */
internal class CheckoutOrderTableViewModelLoadBonusesRestaurantResponseClosure1x1(
    private val model: CheckoutOrderTableViewModel,
    private val establishmentId: Int
) : suspend (CoroutineScope) -> DataSourceResponse<ArrayList<EstablishmentDeliveryObject>> {
    override suspend fun invoke(scope: CoroutineScope): DataSourceResponse<ArrayList<EstablishmentDeliveryObject>> =
        model.restaurantRemoteInteractor.getFullEstablishmentById(establishmentId)
}
