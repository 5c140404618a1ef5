/*
 * Drives the verification-code screen: it sends the phone number and code to
 * LoginRemoteInteractor, or asks it to resend a code through the pre-login call. On login success
 * it stores the returned token and clears the guest flag. Results and failures leave only through
 * LiveData fields, with errors wrapped in Event. Two RxTimer subscriptions run alongside and are
 * registered with addDisposable: a 30-step countdown and an input timer that re-posts
 * currentViewIndex.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.MutableLiveData

import club.dalvevan.pnizapub.model.network.dtos.LoginObject
import club.dalvevan.pnizapub.model.network.dtos.LoginResponse
import club.dalvevan.pnizapub.model.network.dtos.PreLoginObject
import club.dalvevan.pnizapub.model.network.dtos.PreLoginResponse
import club.dalvevan.pnizapub.model.repository.LoginRemoteInteractor
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.util.replaceSpaces
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.utils.RxTimer

import io.reactivex.disposables.Disposable

import java.util.Locale

import javax.inject.Inject

class AuthCodeViewModel @Inject constructor(
    private val loginRemoteInteractor: LoginRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper,
    private var rxTimer: RxTimer
) : BaseViewModel() {

    /**
     * Carries the isRegistration value from setUserData when login succeeds; it defaults to true.
     */
    val loginEvent = MutableLiveData<Boolean?>()
    val loginFailEvent = ResponseErrorLiveData()
    val resendEvent = MutableLiveData<Pair<String?, PreLoginResponse?>?>()
    val resendErrorEvent = ResponseErrorLiveData()
    val timerTickEvent = MutableLiveData<Long>()
    val timerEndEvent = MutableLiveData<Boolean?>()
    val inputTimerTickEvent = MutableLiveData<Int>()

    private lateinit var disposable: Disposable
    private lateinit var inputDisposable: Disposable
    lateinit var phoneNumber: String
    var currentViewIndex: Int = 0
    lateinit var code: String
    var isRegistration = true

    fun handlePreLoginError(throwable: Throwable) {
        // Thrown exceptions get code -1 and false, so observers can tell them apart from server
        // failures delivered through failFun.
        val error = DataSourceError(-1, false, throwable)
        resendErrorEvent.value = Event(error)
    }

    fun handleLoginError(throwable: Throwable) {
        val error = DataSourceError(-1, false, throwable)
        loginFailEvent.value = Event(error)
    }

    fun onContinueClicked(
        phoneNumber: String,
        code: String
    ) {
        launchSafe(::handleLoginError) {
            // Plus signs are stripped after replaceSpaces, so "+123" is sent as "123"; the device
            // language goes along with it.
            val loginObject = LoginObject(
                phoneNumber.replaceSpaces().replace("+", ""),
                code,
                Locale.getDefault().language
            )
            val loginResult = loginRemoteInteractor.postLogin(loginObject)
            loginResult.getResultSafe(::resultFun, ::failFun)
        }
    }

    private fun failFun(error: Event<DataSourceError>) {
        loginFailEvent.value = error
    }

    /**
     * loginEvent is posted before the token is written to shared preferences, and the guest flag
     * is then set to false.
     */
    private fun resultFun(loginResponse: LoginResponse) {
        loginEvent.value = isRegistration
        loginSharedPrefHelper.saveToken(loginResponse.token)
        loginSharedPrefHelper.saveIsGuest(false)
    }

    fun onResendClicked(phoneNumber: String) {
        launchSafe(::handlePreLoginError) {
            val preLoginObject = PreLoginObject(
                phoneNumber.replaceSpaces().replace("+", ""),
                Locale.getDefault().language
            )
            val resendResult = loginRemoteInteractor.postPreLogin(preLoginObject)
            // The lambda captures the caller's phoneNumber as passed, not the stripped form sent
            // to the server.
            resendResult.getResultSafe({ preLoginResultFun(phoneNumber, it) }, ::preLoginFailFun)
        }
    }

    private fun preLoginFailFun(error: Event<DataSourceError>) {
        resendErrorEvent.value = error
    }

    private fun preLoginResultFun(phoneNumber: String, data: PreLoginResponse) {
        resendEvent.value = Pair(phoneNumber, data)
    }

    fun onStartTimer() {
        disposable = rxTimer.createTimerObservable(30, 1000).subscribe(
            {
                // Posts the remaining count, e.g. an emitted value of 5 posts 25.
                timerTickEvent.postValue(30 - it)
            },
            {
                // The error callback posts true and the completion callback posts false, so
                // observers must read the flag that way.
                timerEndEvent.postValue(true)
            },
            {
                timerEndEvent.postValue(false)
            }
        )
        addDisposable(disposable)
    }

    fun onStartInputTimer() {
        // Its error and completion callbacks are empty, so only ticks reach observers.
        inputDisposable = rxTimer.createTimerObservable(1000)
            .subscribe(
                {
                    inputTimerTickEvent.postValue(currentViewIndex)
                },
                {

                },
                {

                }
            )
        addDisposable(inputDisposable)
    }

    fun isTimerStopped(): Boolean {
        // Throws UninitializedPropertyAccessException if onStartTimer has not run yet, because
        // disposable is lateinit.
        return disposable.isDisposed
    }

    fun setUserData(phoneNumber: String, isRegistration: Boolean) {
        this.phoneNumber = phoneNumber
        this.isRegistration = isRegistration
    }
}
