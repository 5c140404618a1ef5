/*
 * Adapts the callbackOnUpdate function given at construction to a callable object, passing each
 * BasketItem response to it unchanged.
 */
package club.dalvevan.pnizapub.view.delivery.managers

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

internal class BasketManagerOnAddClosure4x1(private val callbackOnUpdate: (DataSourceResponse<BasketItem>) -> Unit) : (DataSourceResponse<BasketItem>) -> Unit {
    override fun invoke(basketItem: DataSourceResponse<BasketItem>) {
        callbackOnUpdate(basketItem)
    }
}
