/*
 * Hands an update result carrying a basket item straight to the view model's single-argument
 * onUpdated.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

internal class DeliveryViewModelOnUpdateClickedClosure1x1x1(private val viewModel: DeliveryViewModel) : (DataSourceResponse<BasketItem>) -> Unit {

    override fun invoke(it: DataSourceResponse<BasketItem>) {
        // The delete path calls the same method with null first, so both paths end in one handler.
        viewModel.onUpdated(it)
    }

}
