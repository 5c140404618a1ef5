/*
 * Callback that stores a successful call-waiter result in the model's callWaiterResult value.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel

internal class CheckoutOrderTableViewModelCallWaiterClosure1x1(
    private val model: CheckoutOrderTableViewModel
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        model.callWaiterResult.value = it
    }
}
