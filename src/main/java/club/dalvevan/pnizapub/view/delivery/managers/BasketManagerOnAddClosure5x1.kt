/*
 * Copies the id from the add-item response into the captured item, mutating that BasketItem in
 * place so every holder of the reference sees it.
 */
package club.dalvevan.pnizapub.view.delivery.managers

import club.dalvevan.pnizapub.models.basket.AddItemToBasketResponseObject
import club.dalvevan.pnizapub.models.basket.BasketItem

internal class BasketManagerOnAddClosure5x1(private val item: BasketItem) : (AddItemToBasketResponseObject) -> Unit {
    override fun invoke(addItemToBasketResponseObject: AddItemToBasketResponseObject) {
        item.id = addItemToBasketResponseObject.id
    }
}
