/*
 * An error-event callback that ignores the event it receives and does nothing.
 */
package club.dalvevan.pnizapub.view.delivery.managers

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal object BasketManagerOnAddClosure5x2 : (Event<DataSourceError>) -> Unit {
    override fun invoke(event: Event<DataSourceError>) {}
}
