/*
 * Backs the user profile screen. onCreate starts two coroutines: one loads the city list and one
 * loads the current user's data, and each publishes its result through LiveData that the screen
 * observes. onSaveClicked reads the edited fields from profileConfigHelper, builds a
 * UserDataObject and sends it, then posts a success or failure event. All three requests share the
 * base class's loading flag, which is set true before each request and set false in its result
 * callbacks.
 */
package club.dalvevan.pnizapub.viewmodel.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.config.ProfileItemType
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper
import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource
import club.dalvevan.pnizapub.model.network.dtos.UserDataObject
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.network.interactors.GeneralRemoteInteractor
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.viewmodel.UserViewModel
import javax.inject.Inject

class UserDataViewModel @Inject constructor(
    userDataRemoteInteractor: UserDataRemoteInteractor,
    private val userRemoteDataSource: UserRemoteDataSource,
    loginSharedPrefHelper: LoginSharedPrefHelper,
    private var profileConfigHelper: ProfileConfigHelper,
    private val generalRemoteInteractor: GeneralRemoteInteractor
) : UserViewModel(userDataRemoteInteractor, loginSharedPrefHelper) {

    /**
     * Receives the fetched user data only on success. A failed load goes to
     * userDataPostedFailEvent, the same event a failed save uses.
     */
    val userDataLoadedEvent = MutableLiveData<UserDataObjectResponse>()

    /**
     * Each call starts both requests again, so it belongs where the screen is first created.
     */
    fun onCreate() {
        loadCities()
        loadUserData()
    }

    private fun loadCities() {
        isLoading().postValue(true)

        // If the call throws, onError still gives observers an empty city list instead of no
        // value.
        viewModelScope.launchSafe(
            onError = {
                cityLoaded.value = arrayListOf()
            }) {
            generalRemoteInteractor.getCities().getResultSafe({
                isLoading().postValue(false)
                // Assigning value must happen on the main thread, unlike the postValue used for
                // the loading flag.
                cityLoaded.value = it
            }, {
                isLoading().postValue(false)
                cityLoaded.value = arrayListOf()
            })
        }
    }

    private fun loadUserData() {
        viewModelScope.launchSafe {
            isLoading().postValue(true)
            userRemoteDataSource.getOneAsync().getResultSafe(
                {
                    isLoading().postValue(false)
                    userDataLoadedEvent.value = it
                }, {
                    isLoading().postValue(false)
                    userDataPostedFailEvent.value = it
                })
        }
    }

    fun onSaveClicked() {
        // Exceptions thrown inside the block go to the base class's handlePostError rather than to
        // the failure callback below.
        viewModelScope.launchSafe(onError = this::handlePostError, block = {
            isLoading().postValue(true)

            val dataPairSet = profileConfigHelper.getDataPairSet()

            userDataRemoteInteractor.putUserData(
                UserDataObject(
                    name = profileConfigHelper.getProfileConfigConverter()
                        ?.getDataForType(ProfileItemType.FIRST_NAME, dataPairSet),
                    surname = profileConfigHelper.getProfileConfigConverter()
                        ?.getDataForType(ProfileItemType.LAST_NAME, dataPairSet),
                    email = profileConfigHelper.getProfileConfigConverter()
                        ?.getDataForType(ProfileItemType.EMAIL, dataPairSet),
                    birthday = profileConfigHelper.getProfileConfigConverter()
                        ?.getDate(dataPairSet)?.let {
                            // The date becomes the server's string format. If the converter or the
                            // date is null, birthday is sent as null.
                            serverDateFormat.format(
                                it
                            )
                        },
                    sex = profileConfigHelper.getProfileConfigConverter()?.getSex(dataPairSet),
                    cityId = profileConfigHelper.getProfileConfigConverter()
                        ?.getCityId(dataPairSet),
                    sendNotification = 1
                )
            ).getResultSafe({
                isLoading().postValue(false)
                userDataPostedSuccessEvent.value = it
            }, {
                isLoading().postValue(false)
                userDataPostedFailEvent.value = it
            })
        })
    }
}
