/*
 * Logs the throwable carried by the error event as a Timber warning, reading the event's content
 * through peekContent.
 */
package club.dalvevan.pnizapub.view.delivery.managers

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import timber.log.Timber

internal object BasketManagerLoadBasketClosure4 : (Event<DataSourceError>) -> Unit {
    override fun invoke(event: Event<DataSourceError>) {
        Timber.w(event.peekContent().throwable)
    }
}
