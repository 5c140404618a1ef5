/*
 * Holds the main screen's state: onCreate starts remote loads of cities, general information,
 * product labels, allergens, user data and the establishments of the stored city, then sets the
 * locale and Firebase token on the shared request headers. Results and failures reach the screen
 * through LiveData and Compose state fields, while addDisposable subscribes to event-bus messages
 * for logout, connectivity, server errors and store prompts. The preference key "current_city_id"
 * is shared state, written by saveUserCity and read by loadRestaurantsForCurrentCity. Logout
 * clears preferences, the database and the basket.
 */
package club.dalvevan.pnizapub.viewmodel.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.model.network.CustomHeaders
import club.dalvevan.pnizapub.model.network.dtos.CityObject
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.model.repository.PrivateNotificationsRemoteInteractor
import club.dalvevan.pnizapub.model.repository.UserDataRepository
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.network.interactors.GeneralRemoteInteractor
import club.dalvevan.pnizapub.network.interactors.LoginRemoteInteractor
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.database.AppDatabase
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductAllergenRepository
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.EventServerError
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.bottomnavview.BottomNavItemData
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.utils.CombinedLiveData
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class MainActivityViewModel @Inject constructor(
    val sharedPreferencesHelper: SharedPreferencesHelper,
    private val userDataRepository: UserDataRepository,
    private val productLabelRepository: ProductLabelRepository,
    private val productAllergenRepository: ProductAllergenRepository,
    private val productRepository: ProductRepository,
    internal val privateNotificationsRemoteInteractor: PrivateNotificationsRemoteInteractor,
    internal val loginRemoteInteractor: LoginRemoteInteractor,
    private val generalRemodeInteractor: GeneralRemoteInteractor,
    private val database: AppDatabase,
    private val customHeaders: CustomHeaders,
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor,
    val orderTableInteractor: OrderTableInteractor,
    private val basketManager: BasketManager,
) : BaseViewModel() {
    /**
     * Logout outcomes: logoutEvent carries the event's isLogout flag, while logoutFailEvent is set
     * by handleLogoutError.
     */
    val logoutEvent = MutableLiveData<Event<Boolean>>()
    val logoutFailEvent = ResponseErrorLiveData()

    val internetEvent = MutableLiveData<Event<Boolean>>()
    var userDataLoaded = MutableLiveData<UserDataObjectResponse>()
    /**
     * Pairs an error code with any user data that came with the failure; null means no data came
     * back.
     */
    private val userDataLoadFailed = MutableLiveData<Pair<Int, UserDataObjectResponse?>>()
    /**
     * Compose state starting at 0, so composables reading it recompose when it changes.
     */
    var privateNotificationsCount by mutableStateOf(0)
    val openGooglePlayEvent = MutableLiveData<Event<Boolean>>()
    var cityLoaded = MutableLiveData<ArrayList<CityObject>>()
    var privateNotificationsChanged = MutableLiveData<Int>()
    val loadingDataOfRestaurant = SingleLiveEvent<Bundle>()
    val loadingDataOfRestaurantError = ResponseErrorLiveData()
    var bottomNavigationVisibleSwitcher = MutableLiveData(true)
    var bottomNavigationCurrentItem = MutableLiveData<BottomNavItemData?>(null)
    /**
     * Visibility is derived from both the manual switch and the current bottom-nav item, so a
     * change to either source is recomputed through the combining closure.
     */
    private val bottomNavigationVisible: LiveData<Boolean> =
        with(CombinedLiveData) {
            bottomNavigationVisibleSwitcher.combineWith(
                bottomNavigationCurrentItem,
                MainActivityViewModelBottomNavigationVisibleClosure,
            )
        }
    internal val establishmentsByCity = SingleLiveEvent<List<EstablishmentDeliveryObject>>()

    /**
     * Only setEstablishmentWorkingShow can change it, and only to true; nothing in this class
     * resets it.
     */
    var isEstablishmentWorkingDialogShow = false
        private set

    /**
     * The callback runs at the end of this method, right after the loads are started. It does not
     * wait for the Firebase listeners.
     */
    fun onCreate(
        isLoadingFinished: () -> Unit,
    ) {
        loadCities()
        loadInformation()
        loadProductLabels()
        loadProductAllergens()
        checkPrivateNotificationsCount()
        loadUserData()
        // This reads the city already stored in preferences. On a first run with no stored city it
        // requests nothing, even if loadCities later picks one.
        loadRestaurantsForCurrentCity()
        // Uses the language of the first app-level locale, else the device default, so "de-AT"
        // gives "de".
        customHeaders.locale = AppCompatDelegate.getApplicationLocales()[0]?.language ?: Locale.getDefault().language
        val firebaseToken = sharedPreferencesHelper.loginPrefs.firebaseToken
        customHeaders.firebaseToken = firebaseToken
        // A token is fetched only when none is stored. A failed fetch is ignored, and a successful
        // one goes to both preferences and the headers so later requests carry it.
        if (firebaseToken.isEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (!it.isSuccessful) return@addOnCompleteListener
                sharedPreferencesHelper.loginPrefs.saveFirebaseToken(it.result)
                customHeaders.firebaseToken = it.result
            }
        }
        // The instance id is written only when it differs from the stored one and is not null.
        Firebase.analytics.appInstanceId.addOnSuccessListener { appInstanceId ->
            if (sharedPreferencesHelper.getString("firebaseAppInstanceId") != appInstanceId) {
                appInstanceId?.let { instanceId ->
                    sharedPreferencesHelper.save("firebaseAppInstanceId", instanceId)
                }
            }
        }
        isLoadingFinished()
    }

    /**
     * Fetches the establishments for the stored city id, and the closure handles the result.
     */
    fun loadRestaurantsForCurrentCity() {
        val currentCityId = sharedPreferencesHelper.getString("current_city_id")
        if (currentCityId.isEmpty()) return
        viewModelScope.launchSafe {
            val result = restaurantRemoteInteractor.loadEstablishmentsByCity(currentCityId)
            result.getResultSafe(MainActivityViewModelLoadRestaurantsForCurrentCityClosure1x1(this@MainActivityViewModel))
        }
    }

    fun getBottomNavigationVisible(): LiveData<Boolean> {
        return bottomNavigationVisible
    }

    fun getEstablishmentsByCity(): SingleLiveEvent<List<EstablishmentDeliveryObject>> =
        establishmentsByCity

    /**
     * Each call adds another full set of subscriptions, so calling it twice makes every event be
     * handled twice.
     */
    fun addDisposable() {
        addDisposable(
            RxBusReplay.listen(RxEvent.EventNewFirebaseToken::class.java).subscribe {
                sharedPreferencesHelper.loginPrefs.saveFirebaseToken(it.token)
                customHeaders.firebaseToken = it.token
            },
        )
        addDisposable(
            RxBusGlobal.listen(RxEvent.EventLogout::class.java).subscribe {
                isLoading.postValue(true)
                // With no Firebase token stored, local data is cleared and the event is posted at
                // once. Otherwise the two closures run, and the second one receives the event.
                if (sharedPreferencesHelper.loginPrefs.firebaseToken.isEmpty()) {
                    logout()
                    logoutEvent.postValue(Event(it.isLogout))
                    isLoading.postValue(false)
                } else {
                    viewModelScope.launchSafe(
                        MainActivityViewModelAddDisposableClosure2x1(this@MainActivityViewModel),
                        MainActivityViewModelAddDisposableClosure2x2(this@MainActivityViewModel, it),
                    )
                }
            },
        )
        addDisposable(
            RxBusGlobal.listen(RxEvent.EventNoInternet::class.java).subscribe {
                // Uses setValue rather than postValue, so this needs the event to be delivered on
                // the main thread; the same holds for the Google Play handler.
                internetEvent.value = Event(it.connected)
            },
        )
        addDisposable(
            RxBusGlobal.listen(EventServerError::class.java).subscribe {
                // Forwards the server error code to the base class's errorEvent.
                errorEvent.postValue(Event(it.code))
            },
        )
        addDisposable(
            RxBusGlobal.listen(RxEvent.EventOpenGooglePlay::class.java).subscribe {
                openGooglePlayEvent.value = Event(true)
            },
        )
    }

    /**
     * The success closure receives restaurantId and args, so the bundle passed in can reach the
     * success handling.
     */
    fun loadEstablishment(
        restaurantId: Int?,
        args: Bundle,
    ) {
        viewModelScope.launchSafe {
            val result =
                restaurantRemoteInteractor.loadEstablishments(
                    arrayListOf<Int>().apply { restaurantId?.let { add(it) } },
                )
            result.getResultSafe(
                MainActivityViewModelLoadEstablishmentClosure1x2(restaurantId, this@MainActivityViewModel, args),
                MainActivityViewModelLoadEstablishmentClosure1x3(this@MainActivityViewModel),
            )
        }
    }

    /**
     * Local data is cleared even though the remote logout failed, then the failure is reported
     * with code -1 and the exception.
     */
    internal fun handleLogoutError(exception: Throwable) {
        logout()
        logoutFailEvent.value = Event(DataSourceError(-1, false, exception))
    }

    fun loadUserData() {
        viewModelScope.launchSafe(MainActivityViewModelLoadUserDataClosure(this)) {
            // The repository returns a channel. consumeEach handles every emission until the
            // channel closes, so this branch can run more than once per load.
            val channel = userDataRepository.getOneAsync(viewModelScope)
            channel.consumeEach {
                when {
                    it.isSuccessful -> {
                        userDataLoaded.value = it.result
                        // Favourite ids from the user data seed the product repository.
                        it.result?.favoritesIds?.let { it1 ->
                            productRepository.initProductsIds(
                                it1,
                            )
                        }
                    }

                    it.error?.serverError == true -> {
                        // A server error is reported only when data came with it. A server error
                        // with no result sets nothing.
                        if (it.result != null && it.error != null) {
                            userDataLoadFailed.value = Pair(it.error?.errorCode!!, it.result)
                        }
                    }

                    it.error != null -> {
                        userDataLoadFailed.value = Pair(it.error?.errorCode!!, null)
                    }
                }
            }
        }
    }

    fun saveUserCity(
        userCityId: String?,
        cities: List<CityObject>,
    ) {
        // Worked cases with cities [3, 7]: user null, stored "" saves "3". User "7", stored "7"
        // changes nothing. User "7", stored "3" saves "7". User "9" saves "3" because 9 is not in
        // the list. User null, stored "5" also saves "3". With an empty list the fallback saves
        // "".
        val currentCityId = sharedPreferencesHelper.getString("current_city_id")
        // No city known on either side: fall back to the first available one.
        if (userCityId.isNullOrEmpty() && currentCityId.isEmpty()) {
            sharedPreferencesHelper.save("current_city_id", cities.firstOrNull()?.id ?: "")
            return
        }
        // This runs only after the first check, so an empty user id with a stored city gets past
        // it and falls through to the first-city fallback.
        if (currentCityId == userCityId) return
        cities.find { it.id == userCityId }
            ?.let {
                sharedPreferencesHelper.save("current_city_id", it.id)
                return
            }
        sharedPreferencesHelper.save("current_city_id", cities.firstOrNull()?.id ?: "")
    }

    fun loadInformation() {
        viewModelScope.launchSafe(MainActivityViewModelLoadInformationClosure(this)) {
            generalRemodeInteractor.getInformation().getResultSafe(
                MainActivityViewModelLoadInformationClosure2x1,
                MainActivityViewModelLoadInformationClosure2x2,
            )
        }
    }

    /**
     * The repository call's result is not used here, so anything it stores is kept on the
     * repository side.
     */
    private fun loadProductLabels() {
        viewModelScope.launchSafe(MainActivityViewModelLoadProductLabelsClosure(this)) {
            productLabelRepository.getProductLabels()
        }
    }

    private fun loadProductAllergens() {
        viewModelScope.launchSafe(MainActivityViewModelLoadProductAllergensClosure(this)) {
            productAllergenRepository.getProductAllergens()
        }
    }

    /**
     * Preferences are cleared at once, while the database and basket are cleared later on the IO
     * dispatcher. Code running right after this call may still see old table rows.
     */
    internal fun logout() {
        sharedPreferencesHelper.clearAll()
        viewModelScope.launch(Dispatchers.IO) {
            database.clearAllTables()
            basketManager.onClear()
        }
    }

    private fun loadCities() {
        viewModelScope.launchSafe(MainActivityViewModelLoadCitiesClosure(this)) {
            val result = generalRemodeInteractor.getCities()
            result.getResultSafe(
                MainActivityViewModelLoadCitiesClosure2x1(this@MainActivityViewModel),
                MainActivityViewModelLoadCitiesClosure2x2(this@MainActivityViewModel),
            )
        }
    }

    /**
     * Nothing is fetched here. It only subscribes, so each new private-notification event on the
     * bus launches the two count closures. Because onCreate calls it, this subscription exists
     * even if addDisposable is never called.
     */
    private fun checkPrivateNotificationsCount() {
        addDisposable(
            RxBusGlobal.listen(RxEvent.EventNewPrivateNotification::class.java).subscribe {
                viewModelScope.launchSafe(
                    MainActivityViewModelCheckPrivateNotificationsCountClosure1x1(this),
                    MainActivityViewModelCheckPrivateNotificationsCountClosure1x2(this),
                )
            },
        )
    }

    /**
     * One-way flag, likely used to show the working-hours dialog only once per view model.
     */
    fun setEstablishmentWorkingShow() {
        isEstablishmentWorkingDialogShow = true
    }
}
