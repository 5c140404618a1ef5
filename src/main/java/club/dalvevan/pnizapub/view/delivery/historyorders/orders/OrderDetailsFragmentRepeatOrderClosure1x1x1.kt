/*
 * Repeat action for an order. It calls deliveryViewModel.onClearClicked with a callback that
 * passes the order id to viewModel.onRepeatClicked; onClearClicked decides when that callback
 * runs.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import club.dalvevan.pnizapub.models.OrderDelivery

internal class OrderDetailsFragmentRepeatOrderClosure1x1x1(private val fragment: OrderDetailsFragment,
                                            private val order: OrderDelivery) : Function0<Unit> {
    override fun invoke() {
        fragment.deliveryViewModel.onClearClicked {
            fragment.viewModel.onRepeatClicked(order.id)
        }
    }

}
