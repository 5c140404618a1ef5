/*
 * Requests a guest session and publishes the result. onGuestClicked posts the guest request. On
 * success it emits the response to guestEvent, then marks the user as a guest and stores the
 * returned token in shared preferences. A failure result goes to guestErrorEvent. Exceptions
 * thrown in the launched block reach handleGuestError, which emits a wrapped error on that same
 * error stream.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.MutableLiveData
import club.dalvevan.pnizapub.model.network.dtos.GuestResponse
import club.dalvevan.pnizapub.model.repository.LoginRemoteInteractor
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import javax.inject.Inject

class AuthViewModel @Inject constructor(
    private val loginRemoteInteractor: LoginRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {

    val guestEvent = MutableLiveData<GuestResponse>()
    val guestErrorEvent = ResponseErrorLiveData()

    fun handleGuestError(throwable: Throwable) {
        guestErrorEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    fun onGuestClicked() = launchSafe(::handleGuestError) {
        loginRemoteInteractor.postGuest().getResultSafe(
            {
                // Setting the value notifies active observers right away, before the guest flag
                // and token below are saved.
                guestEvent.value = it
                loginSharedPrefHelper.saveIsGuest(true)
                loginSharedPrefHelper.saveToken(it.token)
            },
            { guestErrorEvent.value = it }
        )
    }
}
