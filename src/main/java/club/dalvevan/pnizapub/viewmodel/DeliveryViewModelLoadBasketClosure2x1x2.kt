/*
 * Publishes the whole basket-load error event, leaving handled-state checks to its observers; the
 * loading flag is not changed here.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class DeliveryViewModelLoadBasketClosure2x1x2(private val model: DeliveryViewModel) :
    (Event<DataSourceError>) -> Unit {

    override fun invoke(error: Event<DataSourceError>) {
        model.basketLoadError.value = error
    }
}
