/*
 * Coroutine body that logs one basket item view with the location current when it runs.
 */
package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import club.dalvevan.pnizapub.models.basket.BasketItem

import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelViewItemAnalyticsClosure1x1(
    private val model: BaseViewModel,
    private val basketItem: BasketItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.measurementProtocolAnalyticsLogger.viewItem(basketItem, model.locationHelper.userLocation)
    }
}
