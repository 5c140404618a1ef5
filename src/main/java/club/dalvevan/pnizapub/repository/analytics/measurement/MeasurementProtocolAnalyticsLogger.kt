/*
 * Each public event method builds a parameter map through a few private helpers and passes it with
 * an event name to send(), which wraps it in a MeasurementRequestBody with the stored app instance
 * id and the login phone and writes it out as JSON. locationParams() is the common base,
 * itemsParams() adds currency, the item list, value and affiliation on top of it, and
 * productParams() builds wishlist payloads without location. Keys are added only when their source
 * value is non-null, so absent data leaves out the key rather than storing null.
 */
package club.dalvevan.pnizapub.repository.analytics.measurement

import android.content.Context
import android.location.Location
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.models.OrderResponseObject
import club.dalvevan.pnizapub.models.PaymentMethodType
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.measuremenetprotocol.MeasurementEvent
import club.dalvevan.pnizapub.models.measuremenetprotocol.MeasurementRequestBody
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Builds GA4 Measurement Protocol bodies for the app's events; the bodies are only logged, nothing
 * is sent over the network.
 */
class MeasurementProtocolAnalyticsLogger @Inject constructor(
    private val countrySettings: CountrySettings,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    context: Context
) : IMeasurementProtocolAnalyticsLogger {

    override fun addProductToBasket(basketItem: BasketItem, establishment: EstablishmentDeliveryObject?, sum: Double, userLocation: Location?) {
        send("add_to_cart", itemsParams(listOf(basketItem), sum, establishment, userLocation))
    }

    override fun removeProductFromBasket(basketItem: BasketItem, establishment: EstablishmentDeliveryObject?, sum: Double, userLocation: Location?) {
        send("remove_from_cart", itemsParams(listOf(basketItem), sum, establishment, userLocation))
    }

    override fun removeAllProductsFromBasket(basketItems: List<BasketItem>, establishment: EstablishmentDeliveryObject?, userLocation: Location?) {
        // Passes no sum, so this event carries no value key; the items list holds every removed
        // item.
        send("remove_from_cart", itemsParams(basketItems, null, establishment, userLocation))
    }

    override fun beginCheckout(basketItems: List<BasketItem>, sum: Double, establishment: EstablishmentDeliveryObject?, userLocation: Location?) {
        send("begin_checkout", itemsParams(basketItems, sum, establishment, userLocation))
    }

    override fun viewItem(basketItem: BasketItem, userLocation: Location?) {
        // No sum or establishment is passed, so only location, currency and the single item
        // appear.
        send("view_item", itemsParams(listOf(basketItem), null, null, userLocation))
    }

    override fun orderComplete(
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
    ) {
        // A null item list becomes an empty one, so the purchase event still has an items key,
        // just with no entries.
        val params = itemsParams(basketItems ?: listOf(), sum, establishment, userLocation)
        shipping?.let { params["shipping"] = it }
        orderResponseObject?.let { params["transaction_id"] = it.id }
        // Date.time is milliseconds since the epoch, so the date goes out as a number, not a
        // formatted string.
        date?.let { params["date"] = it.time }
        paymentType?.let { params["payment_type"] = it.name }
        appliedPromoCode?.code?.let { params["coupon"] = it }
        (deliveryGeo ?: pickUpGeo)?.let {
            params["destination_latitude"] = it.latitude
            params["destination_longitude"] = it.longitude
        }
        send("purchase", params)
    }

    override fun screenView(screenName: String, userLocation: Location?) {
        send("screen_view", locationParams(userLocation).apply { put("screen_name", screenName) })
    }

    override fun login() {
        send("login", mutableMapOf())
    }

    override fun signUp() {
        send("sign_up", mutableMapOf())
    }

    override fun addToWishlist(product: ProductResponse) {
        send("add_to_wishlist", productParams(product))
    }

    override fun removeFromWishlist(product: ProductResponse) {
        send("remove_from_wishlist", productParams(product))
    }

    override fun viewCart(basketItems: List<BasketItem>, sum: Double, userLocation: Location?) {
        send("view_cart", itemsParams(basketItems, sum, null, userLocation))
    }

    override fun tutorialBegin() {
        send("tutorial_begin", mutableMapOf())
    }

    override fun tutorialComplete() {
        send("tutorial_complete", mutableMapOf())
    }

    override fun requestDataRemoval() {
        send("request_data_removal", mutableMapOf())
    }

    /**
     * Example: one item with quantity 2, sum 10.0 and an establishment gives latitude and
     * longitude if known, then currency, an items list with one map whose quantity is 2, value
     * 10.0 and affiliation set to the establishment id.
     */
    private fun itemsParams(
        basketItems: List<BasketItem>,
        sum: Double?,
        establishment: EstablishmentDeliveryObject?,
        userLocation: Location?
    ) = locationParams(userLocation).apply {
        put("currency", countrySettings.currency.name)
        put("items", basketItems.map {
            mapOf(
                "item_id" to it.product.id,
                "item_name" to (it.product.description.title ?: ""),
                "item_category" to (it.product.categoryName ?: ""),
                "price" to it.getFullPrice(),
                "quantity" to it.quantity
            )
        })
        sum?.let { put("value", it) }
        establishment?.let { put("affiliation", it.id) }
    }

    private fun productParams(product: ProductResponse): MutableMap<String, Any> = mutableMapOf(
        "currency" to countrySettings.currency.name,
        "value" to product.price,
        "items" to listOf(mapOf("item_id" to product.id, "item_name" to (product.title ?: "")))
    )

    /**
     * Returns an empty mutable map when there is no location, so callers can always add to it.
     */
    private fun locationParams(userLocation: Location?): MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
        userLocation?.let {
            put("latitude", it.latitude)
            put("longitude", it.longitude)
        }
    }

    private fun send(name: String, params: Map<String, Any>) {
        val body = MeasurementRequestBody(
            appInstanceId = sharedPreferencesHelper.getString("firebaseAppInstanceId") ?: "",
            userId = sharedPreferencesHelper.loginPrefs.getPhone(),
            events = listOf(MeasurementEvent(name, params))
        )
        // A new Gson is made for each event, and the JSON goes through Timber at debug level.
        Timber.d("measurement protocol: %s", Gson().toJson(body))
    }
}
