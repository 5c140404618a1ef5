/*
 * Function object, bound to one order, that asks the fragment to repeat that order when invoked.
 */
package club.dalvevan.pnizapub.view.delivery.orders

import club.dalvevan.pnizapub.models.OrderDelivery

class OrderDetailsFragmentOnViewCreatedClosure1x1x8x1x1(val fragment: OrderDetailsFragment, private val order: OrderDelivery) : () -> Unit {

    override fun invoke() = fragment.repeatOrderEvent(order)

}
