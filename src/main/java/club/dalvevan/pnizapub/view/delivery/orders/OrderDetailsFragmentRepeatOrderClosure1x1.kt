package club.dalvevan.pnizapub.view.delivery.orders

import club.dalvevan.pnizapub.models.OrderDelivery

/**
 * Cleares the users old cart and then
 * calls for a repeat cart request for
 * the specified order
 */
class OrderDetailsFragmentRepeatOrderClosure1x1(private val fragment: OrderDetailsFragment, private val order: OrderDelivery) : () -> Unit {

    /**
     * The repeat request is sent only from the clear callback, so the old cart is emptied before
     * the order's items are added back.
     */
    override fun invoke() = fragment.deliveryViewModel.onClearClicked(callback = {
        fragment.ordersViewModel.onRepeatClicked(order.id)
    })

}
