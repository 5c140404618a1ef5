/*
 * Handles a loaded checkout: copies its tips flow, order id and waiter name onto the model, sets
 * the mapped receipt, then runs the callback.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel

import club.dalvevan.pnizapub.models.ordertable.OrderTableResponse

internal class CheckoutOrderTableViewModelLoadCheckoutClosure2x1x1(
    private val model: CheckoutOrderTableViewModel,
    private val callback: () -> Unit
) : (OrderTableResponse) -> Unit {
    override fun invoke(it: OrderTableResponse) {
        with(model) {
            tipsFlow = it.tipsFlow
            orderTableInteractor.orderId = it.id
            // A null waiter, description or name gives an empty string.
            orderTableInteractor.waiterName = it.waiter?.description?.name ?: ""
            model.setCurrentCheckout(with(OrderTableResponse) { it.mapReceipt() })
            callback.invoke()
        }
    }

}
