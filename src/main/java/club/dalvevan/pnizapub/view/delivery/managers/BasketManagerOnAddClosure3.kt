/*
 * A callback for a single BasketItem response that ignores it and does nothing.
 */
package club.dalvevan.pnizapub.view.delivery.managers

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

internal object BasketManagerOnAddClosure3 : (DataSourceResponse<BasketItem>) -> Unit {
    override fun invoke(response: DataSourceResponse<BasketItem>) {}
}
