/*
 * Turns one-shot DataSourceError events into calls on three callbacks that the caller supplies.
 */
package club.dalvevan.pnizapub.usecases.library.repository.repository

import androidx.lifecycle.Observer
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event

/**
 * Every error goes to error with its message, then to serverError or internalError by its kind.
 */
class ResponseErrorObserver(
    private val error: (message: String) -> Unit,
    private val serverError: (error: DataSourceError) -> Unit,
    private val internalError: (throwable: Throwable) -> Unit
) : Observer<Event<DataSourceError>> {

    override fun onChanged(value: Event<DataSourceError>) {
        // An event already consumed by another observer gives null here and is skipped, so it
        // calls nothing.
        val dataSourceError = value.getContentIfNotHandled() ?: return
        error(dataSourceError.errorMessage)
        if (dataSourceError.serverError) {
            serverError(dataSourceError)
        } else {
            // internalError always gets a Throwable: when the error has none, its message is
            // wrapped in a plain Exception.
            internalError(dataSourceError.throwable ?: Exception(dataSourceError.errorMessage))
        }
    }
}
