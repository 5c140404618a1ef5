package club.dalvevan.pnizapub.view.delivery.managers

import club.dalvevan.pnizapub.models.basket.BasketItem

internal class BasketManagerLoadBasketClosure3(private val basketManager: BasketManager) : (ArrayList<BasketItem>) -> Unit {
    override fun invoke(list: ArrayList<BasketItem>) {
        // An empty list saves no restaurant id. Otherwise the restaurant id is saved before the
        // basket is replaced.
        list.firstOrNull()?.let { basketManager.sharedPreferencesHelper.save("restaurantId", it.restaurantId) }
        basketManager.basket.setBasketList(list)
        basketManager.setIdForBasketItems(list)
    }
}
