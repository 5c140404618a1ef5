/*
 * Coroutine body that logs a cart view with the basket items and sum captured when it was built.
 */
package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import club.dalvevan.pnizapub.models.basket.BasketItem

import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelViewCartAnalyticsClosure1x1(
    private val model: BaseViewModel,
    private val basketItems: List<BasketItem>,
    private val sum: Double
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // User location is read inside the coroutine, so it is the value when logging runs,
        // not when this is called.
        model.measurementProtocolAnalyticsLogger.viewCart(basketItems, sum, model.locationHelper.userLocation)
    }
}
