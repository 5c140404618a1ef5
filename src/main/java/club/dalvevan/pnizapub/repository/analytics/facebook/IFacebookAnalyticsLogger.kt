/*
 * Declares the Facebook events the app reports: adding a basket item, starting checkout,
 * registering, and completing an order with its total.
 */
package club.dalvevan.pnizapub.repository.analytics.facebook

import club.dalvevan.pnizapub.models.basket.BasketItem

interface IFacebookAnalyticsLogger {
    fun addProductToBasket(basketItem: BasketItem)
    fun beginCheckout(basketItems: List<BasketItem>, sum: Double)
    fun signUp()
    fun orderComplete(basketItems: List<BasketItem>, sum: Double)
}
