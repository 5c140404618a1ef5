/*
 * Carries one-shot data-source error events and lets a screen observe them with separate callbacks
 * passed to ResponseErrorObserver; the server and internal handlers default to doing nothing.
 */
package club.dalvevan.pnizapub.usecases.library.repository.repository

import androidx.lifecycle.LifecycleOwner

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent

class ResponseErrorLiveData : SingleLiveEvent<Event<DataSourceError>>() {
    fun observe(
        owner: LifecycleOwner,
        error: (message:String) -> Unit,
        serverError: (error: DataSourceError) -> Unit = {},
        internalError: (throwable: Throwable) -> Unit = {}
    ) {
        super.observe(owner, ResponseErrorObserver(error, serverError, internalError))
    }
}
