/*
 * Logs the clearing of a whole basket. The removed items and the establishment are fixed when the
 * object is built, and invoking the suspend block passes them to the model's analytics logger.
 */
package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelRemoveAllProductsFromBasketAnalyticsClosure1x1(
    private val model: BaseViewModel,
    private val basketItems: List<BasketItem>,
    private val establishment: EstablishmentDeliveryObject?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // User location is taken at the moment this runs.
        model.measurementProtocolAnalyticsLogger.removeAllProductsFromBasket(
            basketItems,
            establishment,
            model.locationHelper.userLocation
        )
    }
}
