/*
 * Shared base for profile view models: subclasses reach the remote interactor and login prefs
 * through protected properties and publish their results through the public LiveData fields here.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.MutableLiveData
import club.dalvevan.pnizapub.model.network.dtos.CityObject
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.getSimpleDateFormatFromServer

/**
 * Common part of the screens that fill in and save the user's profile.
 */
open class UserViewModel(
    protected val userDataRemoteInteractor: UserDataRemoteInteractor,
    protected val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {

    /**
     * Holds the loaded city list; its value is null until something sets it.
     */
    val cityLoaded = MutableLiveData<ArrayList<CityObject>>()

    val serverDateFormat = getSimpleDateFormatFromServer()

    val userDataPostedSuccessEvent = MutableLiveData<UserDataObjectResponse>()

    /**
     * Carries failures wrapped in Event, as handlePostError fills it.
     */
    val userDataPostedFailEvent = ResponseErrorLiveData()

    /**
     * A thrown failure has no server code, so it is posted as code -1.
     */
    fun handlePostError(throwable: Throwable) {
        // postValue works from any thread, so this can be called from a background callback;
        // loading is switched off before the failure is posted.
        isLoading.postValue(false)
        userDataPostedFailEvent.postValue(Event(DataSourceError(-1, false, throwable)))
    }
}
