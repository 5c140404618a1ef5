/*
 * Matches the add-to-basket closure, but for a single removed item: the item, establishment and
 * sum are stored when the object is built and sent to the model's analytics logger when it is
 * invoked.
 */
package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelRemoveProductFromBasketAnalyticsClosure1x1(
    private val model: BaseViewModel,
    private val basketItem: BasketItem,
    private val establishment: EstablishmentDeliveryObject?,
    private val sum: Double
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Location comes from the model when the block runs.
        model.measurementProtocolAnalyticsLogger.removeProductFromBasket(
            basketItem,
            establishment,
            sum,
            model.locationHelper.userLocation
        )
    }
}
