package club.dalvevan.pnizapub.view.delivery.managers

import club.dalvevan.pnizapub.models.basket.BasketItem

internal class BasketManagerLoadBasketClosure3(private val basketManager: BasketManager) : (ArrayList<BasketItem>) -> Unit {
    override fun invoke(list: ArrayList<BasketItem>) {
        // `first()` throws on an empty list. The restaurant id is saved before the basket is
        // replaced.
        basketManager.sharedPreferencesHelper.save("restaurantId", list.first().restaurantId)
        basketManager.basket.setBasketList(list)
        basketManager.setIdForBasketItems(list)
    }
}
