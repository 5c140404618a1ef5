/*
 * Suspending fetch of the private notifications count: success pushes the count into
 * privateNotificationsChanged, while failure only logs the error message and leaves state
 * unchanged.
 */
package club.dalvevan.pnizapub.viewmodel.activities

import timber.log.Timber

class MainActivityViewModelCheckPrivateNotificationsCountClosure1x2(private val model: MainActivityViewModel) :
    suspend () -> Unit {

    override suspend operator fun invoke() {
        val response = model.privateNotificationsRemoteInteractor.getPrivateNotificationsCount()
        response.getResultSafe(
            { model.privateNotificationsChanged.value = it.count },
            { Timber.e(it.peekContent().errorMessage) }
        )
    }
}
