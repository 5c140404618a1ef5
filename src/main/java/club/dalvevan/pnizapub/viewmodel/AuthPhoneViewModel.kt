/*
 * Sends a pre-login request for a phone number and reports the outcome through two LiveData
 * streams. onContinueClicked strips non-digits, adds the device language and posts the request
 * through the injected interactor. A success result goes to loginEvent and a failure result to
 * loginFailEvent. Exceptions thrown inside the launched block reach handlePreLoginError, which
 * wraps them as an error event on the same failure stream.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.MutableLiveData
import club.dalvevan.pnizapub.model.network.dtos.PreLoginObject
import club.dalvevan.pnizapub.model.network.dtos.PreLoginResponse
import club.dalvevan.pnizapub.model.repository.LoginRemoteInteractor
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import java.util.Locale
import javax.inject.Inject

class AuthPhoneViewModel @Inject constructor(
    private val loginRemoteInteractor: LoginRemoteInteractor
) : BaseViewModel() {

    /**
     * Pairs the phone as typed, e.g. "+1 (555) 010", with the server response, while the request
     * itself carried "1555010".
     */
    val loginEvent = MutableLiveData<Pair<String, PreLoginResponse>>()

    val loginFailEvent = ResponseErrorLiveData()

    fun handlePreLoginError(throwable: Throwable) {
        loginFailEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    fun onContinueClicked(phone: String) = launchSafe(::handlePreLoginError) {
        // The request is sent with digits only; the event keeps the phone as entered
        val phoneNumberCleared = phone.filter { it.isDigit() }
        // Only the language code is sent, such as "en", without the region.
        val language = Locale.getDefault().language
        loginRemoteInteractor.postPreLogin(PreLoginObject(phoneNumberCleared, language)).getResultSafe(
            { loginEvent.value = Pair(phone, it) },
            { loginFailEvent.value = it }
        )
    }
}
