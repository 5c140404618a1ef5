/*
 * Each call asks the captured basket order-table view model to call the waiter; the class holds no
 * other state.
 */
package club.dalvevan.pnizapub.ordertable.basket

import club.dalvevan.pnizapub.ordertable.viewmodel.BasketOrderTableViewModel

internal class BasketOrderTableFragmentInitObserversClosure2x2x2x1(
    private val model: BasketOrderTableViewModel,
) : () -> Unit {
    override fun invoke() {
        model.callWaiter()
    }
}
