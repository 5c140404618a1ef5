/*
 * Callback that does nothing and returns Unit when invoked.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel

internal object CheckoutOrderTableViewModelLoadCheckoutClosure : () -> Unit {
    override fun invoke() = Unit
}
