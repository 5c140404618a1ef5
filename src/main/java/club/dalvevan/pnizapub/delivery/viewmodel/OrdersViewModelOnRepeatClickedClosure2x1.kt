/*
 * On a list of strings, starts a coroutine on the view model that loads the basket, passing a
 * callback that holds that list.
 */
package club.dalvevan.pnizapub.delivery.viewmodel

import kotlinx.coroutines.launch

class OrdersViewModelOnRepeatClickedClosure2x1(private val viewModel: OrdersViewModel) : (List<String>) -> Unit {
    override fun invoke(message: List<String>) {
        viewModel.launch {
            viewModel.basketManager.loadBasket(OrdersViewModelOnRepeatClickedClosure2x1x1x1(viewModel, message))
        }
    }
}
