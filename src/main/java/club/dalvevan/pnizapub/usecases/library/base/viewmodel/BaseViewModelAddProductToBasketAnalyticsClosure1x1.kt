/*
 * Captures an added basket item, its establishment and sum, and passes them to the model's
 * analytics logger when run as a suspend block.
 */
package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelAddProductToBasketAnalyticsClosure1x1(
    private val model: BaseViewModel,
    private val basketItem: BasketItem,
    private val establishment: EstablishmentDeliveryObject?,
    private val sum: Double
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // User location is read here when the block runs, not when it is built.
        model.measurementProtocolAnalyticsLogger.addProductToBasket(
            basketItem,
            establishment,
            sum,
            model.locationHelper.userLocation
        )
    }
}
