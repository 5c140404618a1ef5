/*
 * Accepts a basket load response and discards it, so neither success nor failure changes any view
 * model state.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

import java.util.ArrayList

internal object DeliveryViewModelLoadBasketClosure : (DataSourceResponse<ArrayList<BasketItem>>) -> Unit {
    override fun invoke(response: DataSourceResponse<ArrayList<BasketItem>>) {}
}
