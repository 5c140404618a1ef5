/*
 * A callback for a basket-list response that discards the response without reading or storing
 * anything.
 */
package club.dalvevan.pnizapub.view.delivery.managers

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

internal object BasketManagerLoadBasketClosure2 : (DataSourceResponse<ArrayList<BasketItem>>) -> Unit {
    override fun invoke(response: DataSourceResponse<ArrayList<BasketItem>>) {}
}
