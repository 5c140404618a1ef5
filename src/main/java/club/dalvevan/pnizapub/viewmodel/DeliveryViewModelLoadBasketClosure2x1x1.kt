/*
 * Publishes the loaded basket list, then calls basketChanged so it runs after the new list is in
 * place.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.basket.BasketItem

import java.util.ArrayList

class DeliveryViewModelLoadBasketClosure2x1x1(private val model: DeliveryViewModel) :
    (ArrayList<BasketItem>) -> Unit {

    override fun invoke(list: ArrayList<BasketItem>) {
        model.basketLoaded.value = list
        model.basketChanged()
    }

}
