/*
 * Declares the analytics calls that MeasurementProtocolAnalyticsLogger turns into event bodies:
 * basket changes, checkout, item and cart views, a completed order, screen views, account,
 * wishlist, tutorial and data-removal events. Most basket-related calls take the basket items, an
 * optional establishment and an optional device Location, which the implementation adds as extra
 * fields only when they are present.
 */
package club.dalvevan.pnizapub.repository.analytics.measurement

import android.location.Location
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.models.OrderResponseObject
import club.dalvevan.pnizapub.models.PaymentMethodType
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import com.google.android.gms.maps.model.LatLng
import java.util.Date

interface IMeasurementProtocolAnalyticsLogger {
    fun addProductToBasket(basketItem: BasketItem, establishment: EstablishmentDeliveryObject?, sum: Double, userLocation: Location?)
    fun removeProductFromBasket(basketItem: BasketItem, establishment: EstablishmentDeliveryObject?, sum: Double, userLocation: Location?)
    fun removeAllProductsFromBasket(basketItems: List<BasketItem>, establishment: EstablishmentDeliveryObject?, userLocation: Location?)
    fun beginCheckout(basketItems: List<BasketItem>, sum: Double, establishment: EstablishmentDeliveryObject?, userLocation: Location?)
    fun viewItem(basketItem: BasketItem, userLocation: Location?)
    /**
     * Every parameter is nullable so a caller can report an order with partial data; the
     * implementation treats missing items as an empty list and skips fields whose value is null.
     */
    fun orderComplete(
        basketItems: List<BasketItem>?,
        sum: Double?,
        shipping: Double?,
        establishment: EstablishmentDeliveryObject?,
        orderResponseObject: OrderResponseObject?,
        date: Date?,
        deliveryAddress: AddressObject?,
        paymentType: PaymentMethodType?,
        appliedPromoCode: PromoCodeResponse?,
        userLocation: Location?,
        pickUpGeo: LatLng?,
        deliveryGeo: LatLng?
    )

    fun screenView(screenName: String, userLocation: Location?)
    fun login()
    fun signUp()
    /**
     * Wishlist calls take a single product and no location.
     */
    fun addToWishlist(product: ProductResponse)
    fun removeFromWishlist(product: ProductResponse)
    fun viewCart(basketItems: List<BasketItem>, sum: Double, userLocation: Location?)
    fun tutorialBegin()
    fun tutorialComplete()
    fun requestDataRemoval()
}
