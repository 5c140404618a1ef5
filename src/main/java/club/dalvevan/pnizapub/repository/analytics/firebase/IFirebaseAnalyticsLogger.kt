/*
 * Declares the Firebase events the app reports: basket and wishlist changes, checkout, purchase,
 * login, sign-up, tutorial steps, data-removal requests and SMS sending. The implementation's
 * extra setDefaultEventParameters is not part of it.
 */
package club.dalvevan.pnizapub.repository.analytics.firebase

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

interface IFirebaseAnalyticsLogger {
    fun addProductToBasket(basketItem: BasketItem)
    fun removeProductFromBasket(basketItem: BasketItem)
    fun removeAllProductsFromBasket(basketItems: List<BasketItem>)
    fun beginCheckout(basketItems: List<BasketItem>)
    fun viewItem(basketItem: BasketItem)
    fun orderComplete(
        basketItems: List<BasketItem>,
        sum: Double,
        shipping: Double,
        transactionId: Long?
    )

    fun login()
    fun signUp()
    fun addToWishlist(product: ProductResponse)
    fun removeFromWishlist(product: ProductResponse)
    fun viewCart(basketItems: List<BasketItem>, sum: Double)
    fun tutorialBegin()
    fun tutorialComplete()
    fun requestDataRemoval()
    /**
     * isRetry defaults to false, so a call for a first send can omit it.
     */
    fun sendSms(phone: String, appName: String, isRetry: Boolean = false)
}
