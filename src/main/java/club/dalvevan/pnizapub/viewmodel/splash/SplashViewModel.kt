/*
 * Runs the splash-screen startup work on viewModelScope and reports the results to observers
 * through single-shot LiveData events. getGuestToken stores a guest token and flags, then posts
 * guestEvent; failures go to guestErrorEvent. getOnboardingData hands its result to two separate
 * closure objects. completeGeneralLoading loads the network config off the main thread, copies it
 * into CountrySettings, GeneralConfig and static lists on MainActivity, initializes the basket,
 * and then calls loadUserData. isGeneralLoadingEnded runs only after that user-data request.
 */
package club.dalvevan.pnizapub.viewmodel.splash

import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.config.navigation.BottomNavConfigHelper
import club.dalvevan.pnizapub.config.network.NetworkConfigLoader
import club.dalvevan.pnizapub.config.other.OtherConfigHelper
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper
import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource
import club.dalvevan.pnizapub.model.network.dtos.GuestResponse
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.models.onboarding.OnboardingResponse
import club.dalvevan.pnizapub.network.interactors.LoginRemoteInteractor
import club.dalvevan.pnizapub.network.interactors.OnboardingRemoteInteractor
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel @Inject constructor(internal val loginSharedPrefHelper: LoginSharedPrefHelper
                                          , private val loginRemoteInteractor: LoginRemoteInteractor
                                          , private val onboardingRemoteInteractor: OnboardingRemoteInteractor
                                          , internal val basketManager: BasketManager
                                          , private val userRemoteDataSource: UserRemoteDataSource
                                          , var profileConfigHelper: ProfileConfigHelper):BaseViewModel(){

    /**
     * Posted once per successful guest login, after the token has been saved.
     */
    val guestEvent = SingleLiveEvent<GuestResponse>()
    val guestErrorEvent = ResponseErrorLiveData()

    fun getGuestToken() {
        viewModelScope.launchSafe(::handleGuestError) {
            // Saving the token and guest flag before setting guestEvent means observers reacting
            // to the event already find them stored.
            loginRemoteInteractor.postGuest().getResultSafe({
                loginSharedPrefHelper.saveToken(it.token)
                loginSharedPrefHelper.saveIsGuest(true)
                guestEvent.value = it
            }, {
                guestErrorEvent.value = it
            })
        }
    }

    /**
     * Passed to launchSafe as the Throwable handler, so thrown failures reach the same
     * guestErrorEvent that the error branch of postGuest fills.
     */
    internal fun handleGuestError(throwable: Throwable) {
        // Wraps the throwable in the Event<DataSourceError> shape that the error branch uses, so
        // observers handle both cases alike.
        guestErrorEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    val loadingOnboardingData = SingleLiveEvent<List<OnboardingResponse>>()
    val loadingOnboardingError = ResponseErrorLiveData()

    fun getOnboardingData() {
        // Unlike getGuestToken, no throwable handler is passed here.
        viewModelScope.launchSafe {
            onboardingRemoteInteractor.getOnboardingData()
                .getResultSafe(SplashViewModelGetOnboardingDataClosure1x1(this@SplashViewModel),
                    SplashViewModelGetOnboardingDataClosure1x2(this@SplashViewModel)
                )
        }
    }

    fun completeGeneralLoading(
        bottomNavBottomHelper: BottomNavConfigHelper,
        otherConfigHelper: OtherConfigHelper,
        config: NetworkConfigLoader?,
        countrySettings: CountrySettings,
        generalConfig: GeneralConfig,
        isGeneralLoadingEnded: () -> Unit
    ) {
        viewModelScope.launch {
            // loadConfig runs on Dispatchers.Default; the block yields null when config is null.
            val networkConfig = withContext(Dispatchers.Default){
                config?.loadConfig()
            }
            // When networkConfig is null, languages and GeneralConfig keep their values, but the
            // next line still sets countrySettings.data to null.
            networkConfig?.pages?.viewsConfig?.country?.languages?.let { countrySettings.languages = it }
            networkConfig?.updateGeneralConfig(generalConfig)
            countrySettings.data = networkConfig?.pages?.viewsConfig?.country
            // These are static fields on MainActivity, so every reader of them sees this state.
            MainActivity.bottomNavItemList = bottomNavBottomHelper.createConfigFromFile()
            MainActivity.otherItemDataList =  otherConfigHelper.createConfigFromFile()
            // The basket is initialized before loadUserData starts the user request in a separate
            // coroutine.
            basketManager.initialize()
            loadUserData(isGeneralLoadingEnded)
        }
    }

    val userDataLoadedEvent = SingleLiveEvent<UserDataObjectResponse>()

    internal fun loadUserData(isGeneralLoadingEnded: () -> Unit) {
        viewModelScope.launchSafe {
            // If getOneAsync returns null, the safe call skips getResultSafe, and no result
            // handler runs.
            userRemoteDataSource.getOneAsync()
                ?.getResultSafe(SplashViewModelLoadUserDataClosure1x1(this@SplashViewModel),
                    SplashViewModelLoadUserDataClosure1x2(this@SplashViewModel))
            // This runs after the request is handled, and also when getOneAsync returned null.
            isGeneralLoadingEnded()
        }
    }
}
