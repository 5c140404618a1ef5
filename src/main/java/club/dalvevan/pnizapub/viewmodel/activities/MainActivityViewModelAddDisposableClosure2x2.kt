/*
 * Suspending logout step that calls the remote logout and then reports the outcome through one of
 * two events, success or failure.
 */
package club.dalvevan.pnizapub.viewmodel.activities

import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event

class MainActivityViewModelAddDisposableClosure2x2(
    private val model: MainActivityViewModel,
    private val logout: RxEvent.EventLogout
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val response = model.loginRemoteInteractor.logout()
        response.getResultSafe(
            { _ ->
                model.logout()
                model.logoutEvent.postValue(Event(logout.isLogout))
            },
            { error ->
                model.logout()
                model.logoutFailEvent.value = error
            }
        )
        // This runs after either branch, so loading ends whatever the outcome.
        model.isLoading.postValue(false)
    }
}
