/*
 * Holds the basket items, sum and establishment for a begin-checkout event and sends them to the
 * model's analytics logger when invoked.
 */
package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject

import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelBeginCheckoutAnalyticsClosure1x1(
    private val model: BaseViewModel,
    private val basketItems: List<BasketItem>,
    private val sum: Double,
    private val establishment: EstablishmentDeliveryObject?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The argument order differs from the add-to-basket call: here sum comes before
        // establishment.
        model.measurementProtocolAnalyticsLogger.beginCheckout(
            basketItems, sum, establishment, model.locationHelper.userLocation
        )
    }
}
