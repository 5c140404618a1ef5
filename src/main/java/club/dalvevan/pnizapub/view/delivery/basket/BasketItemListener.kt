/*
 * Declares what a basket row reports: a tap with its position, a delete request that carries its
 * quantity control, and a changed quantity for an item.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview.IIncrDecrView

interface BasketItemListener {
    fun onBasketItemClicked(position: Int, basketItem: BasketItem)
    fun onBasketItemDelete(basketItem: BasketItem, incrDecr: IIncrDecrView)
    fun onQuantityChanged(quantity: Int, basketItem: BasketItem)
}
