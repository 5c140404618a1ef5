/*
 * Carries the details of a completed order, each of them nullable, and passes them in one
 * orderComplete call to the model's analytics logger when run as a suspend block. Only the user
 * location is not captured: it is read from the model when the block is invoked.
 */
package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.models.OrderResponseObject
import club.dalvevan.pnizapub.models.PaymentMethodType
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse

import com.google.android.gms.maps.model.LatLng

import java.util.Date

import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelOrderCompleteAnalyticsClosure1x1(
    private val model: BaseViewModel,
    private val basketItems: List<BasketItem>?,
    private val sum: Double?,
    private val shipping: Double?,
    private val establishment: EstablishmentDeliveryObject?,
    private val orderResponseObject: OrderResponseObject?,
    private val date: Date?,
    private val deliveryAddress: AddressObject?,
    private val paymentType: PaymentMethodType?,
    private val appliedPromoCode: PromoCodeResponse?,
    private val pickUpGeo: LatLng?,
    private val deliveryGeo: LatLng?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments are passed by position, so user location sits between the promo code and the
        // pick-up and delivery coordinates. Swapping neighbours of the same type, such as sum and
        // shipping or pickUpGeo and deliveryGeo, would still compile without error.
        model.measurementProtocolAnalyticsLogger.orderComplete(
            basketItems,
            sum,
            shipping,
            establishment,
            orderResponseObject,
            date,
            deliveryAddress,
            paymentType,
            appliedPromoCode,
            model.locationHelper.userLocation,
            pickUpGeo,
            deliveryGeo
        )
    }
}
