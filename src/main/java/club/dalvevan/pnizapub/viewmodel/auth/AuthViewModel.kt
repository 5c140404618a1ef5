/*
 * Drives phone-code and guest sign-in for the auth screens. Each request runs in viewModelScope
 * through launchSafe and posts true to isLoading before the call. Results go to separate LiveData
 * fields: guestEvent, loginPhoneEvent and throwableEvent. A successful code request starts the
 * shared authTimer, whose countdown observers read from authTimerEvent. resentCode reuses the
 * phone stored in loginPhoneEvent, so it depends on an earlier successful
 * getAuthCodeWithPhoneNumber.
 */
package club.dalvevan.pnizapub.viewmodel.auth

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.config.Utils
import club.dalvevan.pnizapub.model.network.dtos.GuestResponse
import club.dalvevan.pnizapub.model.network.dtos.LoginObject
import club.dalvevan.pnizapub.model.network.dtos.PreLoginObject
import club.dalvevan.pnizapub.model.network.dtos.PreLoginResponse
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.network.interactors.LoginRemoteInteractor
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.utils.replacePhoneNumber

import com.facebook.appevents.internal.AppEventUtility
import com.google.firebase.crashlytics.internal.common.CommonUtils

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AuthViewModel @Inject constructor(
    private val loginRemoteInteractor: LoginRemoteInteractor,
    internal val loginSharedPrefHelper: LoginSharedPrefHelper,
    private val firebaseAnalyticsLogger: FirebaseAnalyticsLogger,
) : BaseViewModel() {

    var currentViewIndex = 0

    /**
     * Emits the guest response once the guest token has been obtained.
     */
    val guestEvent = MutableLiveData<GuestResponse>()
    /**
     * Pairs the phone exactly as the user typed it, not the digit-only form, with the pre-login
     * response.
     */
    val loginPhoneEvent = SingleLiveEvent<Pair<String, PreLoginResponse>>()
    /**
     * Holds the whole seconds left, or null when the countdown ends.
     */
    val authTimerEvent = MutableLiveData<Int?>()
    val throwableEvent = ResponseErrorLiveData()
    val loginErrorEvent = ResponseErrorLiveData()

    /**
     * Counts down 20 seconds, publishing the remaining seconds to [authTimerEvent]
     * and null once finished.
     */
    val authTimer = object : CountDownTimer(20000, 1000) {
        override fun onFinish() {
            authTimerEvent.value = null
        }

        // toSeconds truncates, so 19999 ms left publishes 19 and the first tick shows 19 rather
        // than 20.
        override fun onTick(millisUntilFinished: Long) {
            authTimerEvent.value = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt()
        }
    }

    /**
     * Wraps any failure in a DataSourceError with code -1 and messageShow false, then publishes it
     * on throwableEvent.
     */
    internal fun handleThrowable(throwable: Throwable) {
        throwableEvent.value = Event(
            DataSourceError(
                code = -1,
                messageShow = false,
                cause = throwable
            )
        )
    }

    /**
     * Builds the same -1 error as handleThrowable but publishes it on loginErrorEvent, so
     * observers can tell login failures apart from other errors.
     */
    internal fun handleLoginError(throwable: Throwable) {
        loginErrorEvent.value = Event(
            DataSourceError(
                code = -1,
                messageShow = false,
                cause = throwable
            )
        )
    }

    fun logInAsGuest() {
        viewModelScope.launchSafe(::handleThrowable) {
            isLoading().postValue(true)

            // Both branches post false to isLoading, so the spinner clears on success and on error
            // alike.
            loginRemoteInteractor.postGuest().getResultSafe(
                onSuccess = {
                    isLoading().postValue(false)
                    guestEvent.value = it

                    /** save login credentials */
                    loginSharedPrefHelper.run {
                        saveIsGuest(true)
                        // The guest flag and token are stored only on success, after guestEvent
                        // has been set.
                        saveToken(token = it.token)
                    }
                },
                onError = {
                    isLoading().postValue(false)
                    throwableEvent.value = it
                }
            )
        }
    }

    /**
     * On an emulator, by any of the three checks, the method does nothing: no analytics, no
     * loading state, no request and no timer.
     */
    fun getAuthCodeWithPhoneNumber(phone: String, appName: String) {

        // Strips everything but digits, so "+7 (900) 123-45-67" becomes "79001234567" for the
        // analytics event and the request.
        val cleanedPhone = phone.filter { it.isDigit() }


        if (!AppEventUtility.isEmulator() && !CommonUtils.isEmulator() && !Utils.isEmulator()) {

            /** Send sms code event */
            firebaseAnalyticsLogger.sendSms(cleanedPhone, appName, false)

            viewModelScope.launchSafe(::handleThrowable) {
                isLoading().postValue(true)

                // Sends the language code only, for example "en", not the full locale.
                val locale = Locale.getDefault().language
                val value = PreLoginObject(cleanedPhone, locale)
                loginRemoteInteractor.postPreLogin(value).getResultSafe(
                    onSuccess = {
                        isLoading().postValue(false)
                        loginPhoneEvent.value = phone to it
                        restartTimer()
                    },
                    onError = {
                        isLoading().postValue(false)
                        throwableEvent.value = it
                    }
                )
            }
        }
    }

    fun logInAsUser(phoneNumber: String, code: String, onSuccessLogin: () -> Unit) {
        // launchSafe gets the same kind of error-handler argument that the other methods give as
        // ::handleThrowable.
        viewModelScope.launchSafe(AuthViewModelLogInAsUserClosure(this)) {
            isLoading().postValue(true)

            val locale = Locale.getDefault().language
            val value = LoginObject(phoneNumber, code, locale)

            // Success and error handling go to helper objects that receive this view model, and
            // for success also the phone number and onSuccessLogin.
            loginRemoteInteractor.postLogin(value).getResultSafe(
                onSuccess = AuthViewModelLogInAsUserClosure2x1(this, phoneNumber, onSuccessLogin),
                onError = AuthViewModelLogInAsUserClosure2x2(this)
            )
        }
    }


    /**
     * Skips all work on emulators, as getAuthCodeWithPhoneNumber does.
     */
    fun resentCode(appName: String) {
        if (!AppEventUtility.isEmulator() && !CommonUtils.isEmulator() && !Utils.isEmulator()) {
            // Takes the phone from the last loginPhoneEvent pair and passes it through
            // replacePhoneNumber before sending it.
            val phone = loginPhoneEvent.value?.first?.replacePhoneNumber().toString()

            /** SEND RESENT SMS CODE */
            firebaseAnalyticsLogger.sendSms(phone, appName, true)

            viewModelScope.launchSafe(AuthViewModelResentCodeClosure(this)) {
                isLoading().postValue(true)

                val locale = Locale.getDefault().language
                val value = PreLoginObject(phone, locale)
                loginRemoteInteractor.postPreLogin(value).getResultSafe(
                    onSuccess = AuthViewModelResentCodeClosure2x1(this),
                    onError = AuthViewModelResentCodeClosure2x2(this)
                )
            }
        }
    }

    /**
     * Cancelling first clears any countdown still running, so start begins a fresh 20-second count
     * from full.
     */
    internal fun restartTimer() {
        authTimer.cancel()
        authTimer.start()
    }

}
