/*
 * Backs the profile screen. Each user action starts a coroutine in viewModelScope that calls
 * UserDataRemoteInteractor, posts the inherited isLoading flag around the request and reports the
 * outcome through a paired success and error LiveData that the view observes. Logout instead goes
 * out on the global RxBus. The push-notification toggle stores the requested value in a field
 * before the request reads it, and hands its result handling to separate closure classes.
 */
package club.dalvevan.pnizapub.viewmodel.profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.model.network.dtos.ChangePushNotification
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.uimodel.AddCardToWalletUi
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.basicextensions.toInt
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.viewmodel.EstablishmentLocationViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Only the user data interactor is kept here; the preferences helper and restaurant interactor go
 * to the EstablishmentLocationViewModel superclass.
 */
class ProfileViewModel @Inject constructor(
    private val userDataRemoteInteractor: UserDataRemoteInteractor,
    sharedPreferencesHelper: SharedPreferencesHelper,
    restaurantRemoteInteractor: RestaurantRemoteInteractor
) : EstablishmentLocationViewModel(sharedPreferencesHelper, restaurantRemoteInteractor) {

    /**
     * Compose snapshot state, so composables that read it recompose when the delete-account dialog
     * is shown or hidden.
     */
    var removeAccountDialogVisible by mutableStateOf(false)

    /**
     * Holds the value from the latest onPushNotificationClicked call; the coroutine reads it when
     * it builds the request body.
     */
    private var isPushNotificationEnabled: Boolean = false

    val notificationChanged = MutableLiveData<UserDataObjectResponse>()
    val notificationChangeFail = ResponseErrorLiveData()

    val userAccountDeleteSuccess = MutableLiveData<Event<Unit>>()
    val userAccountDeleteError = ResponseErrorLiveData()

    val downloadPrivacyPolicySuccess = MutableLiveData<Event<Unit>>()
    val downloadPrivacyPolicyError = ResponseErrorLiveData()

    val addCardToWalletResult = SingleLiveEvent<AddCardToWalletUi>()
    val addCardToWalletError = ResponseErrorLiveData()

    fun onLogoutClicked() {
        // Failures while publishing go to this view model's handleError member.
        launchSafe(viewModelScope, this::handleError) {
            RxBusGlobal.publish(RxEvent.EventLogout(true))
        }
    }

    /**
     * Wraps any throwable in a DataSourceError with code -1, so observers of
     * notificationChangeFail receive the same Event type as for request errors.
     */
    internal fun handlePushNotificationChangeError(throwable: Throwable) {
        notificationChangeFail.value =
            Event(DataSourceError(-1, false, throwable))
    }

    fun onPushNotificationClicked(value: Boolean) {
        // Set before launching, so a second click that comes before the first request builds its
        // body replaces the value the first request sends.
        isPushNotificationEnabled = value

        launchSafe(
            viewModelScope,
            ProfileViewModelOnPushNotificationClickedClosure(this)
        ) {

            // postValue is used so the update is valid from whatever thread the coroutine runs on.
            isLoading().postValue(true)

            userDataRemoteInteractor.putSendNotifications(
                ChangePushNotification(
                    isPushNotificationEnabled.toInt()
                )
            ).getResultSafe(
                ProfileViewModelOnPushNotificationClickedClosure2x1(this@ProfileViewModel),
                ProfileViewModelOnPushNotificationClickedClosure2x2(this@ProfileViewModel)
            )

            // Clears loading once getResultSafe returns, whichever of the two closures ran.
            isLoading().postValue(false)

        }
    }

    fun deleteUserAccount() {
        launchSafe(viewModelScope) {

            isLoading().postValue(true)
            // Each callback clears loading itself before it publishes; on success the returned
            // value is wrapped in an Event.
            userDataRemoteInteractor.deleteUserAccount().getResultSafe(
                onSuccess = {
                    isLoading().postValue(false)
                    userAccountDeleteSuccess.value = Event(it)
                },
                onError = {
                    isLoading().postValue(false)
                    userAccountDeleteError.value = it
                }
            )
        }
    }

    fun downloadPrivacyPolicy(email: String) {
        // Plain launch with no error handler, unlike the other requests that use launchSafe.
        viewModelScope.launch {

            isLoading().postValue(true)
            userDataRemoteInteractor.downloadPrivacyPolicy(email).getResultSafe(
                onSuccess = {
                    isLoading().postValue(false)
                    downloadPrivacyPolicySuccess.value = Event(Unit)
                },
                onError = {
                    isLoading().postValue(false)
                    downloadPrivacyPolicyError.value = it
                })

            // Posts false a second time after the callbacks, which already cleared loading on both
            // paths.
            isLoading().postValue(false)

        }
    }

    fun getWalletToken() {
        launchSafe(viewModelScope) {
            // Loading is never shown for this request; on success the response is converted with
            // AddCardToWalletUi.map before it is emitted.
            userDataRemoteInteractor.getWalletToken().getResultSafe(
                onSuccess = {
                    addCardToWalletResult.value = AddCardToWalletUi.map(it)
                },
                onError = {
                    addCardToWalletError.value = it
                }
            )
        }
    }
}
