/*
 * Failure handler for loading a checkout that puts the error event into the model's checkoutError
 * value.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class CheckoutOrderTableViewModelLoadCheckoutClosure2x1x2(
    private val model: CheckoutOrderTableViewModel
) : (Event<DataSourceError>) -> Unit {
    override fun invoke(it: Event<DataSourceError>) {
        // The post-checkout failure handler writes this same field.
        model.checkoutError.value = it
    }
}
