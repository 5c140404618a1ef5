/*
 * A callback for the add-item response object that ignores the response entirely and takes no
 * action.
 */
package club.dalvevan.pnizapub.view.delivery.managers

import club.dalvevan.pnizapub.models.basket.AddItemToBasketResponseObject
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

internal object BasketManagerOnAddClosure2 : (DataSourceResponse<AddItemToBasketResponseObject>) -> Unit {
    override fun invoke(response: DataSourceResponse<AddItemToBasketResponseObject>) {}
}
