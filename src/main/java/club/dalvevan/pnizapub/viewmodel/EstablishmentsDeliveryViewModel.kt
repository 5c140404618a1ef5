/*
 * Supplies a delivery screen with the establishments of the saved city that offer the chosen
 * delivery type, along with the current city name and location permission results. onCreate must
 * run first: it sets the lateinit location and delivery type, registers a listener on the saved
 * city id, starts the first load and subscribes to the city list and location events. Every load
 * goes through loadEstablishments, which filters and sorts the network result into
 * establishmentsList and publishes it, or an error, through LiveData. A change of the saved city
 * id or a newly delivered city list triggers a reload, and onCleared unregisters the preference
 * listener.
 */
package club.dalvevan.pnizapub.viewmodel

import android.content.SharedPreferences
import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.model.network.dtos.CityObject
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.sortedByDistance
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import timber.log.Timber

class EstablishmentsDeliveryViewModel @Inject constructor(
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor,
    val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel() {

    private val loginSharedPrefHelper = sharedPreferencesHelper.loginPrefs
    lateinit var currentLocation: Location
    private var establishmentsList: ArrayList<EstablishmentDeliveryObject> = arrayListOf()
    /**
     * The first value is true when there are two or more cities; the second is the city name to
     * show.
     */
    val cityLoadedEvent = MutableLiveData<Pair<Boolean, String>>()
    /**
     * Kept in a field because SharedPreferences holds its listeners only weakly, and the same
     * instance is needed to unregister in onCleared.
     */
    private var cityChangedListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    /**
     * Stays null until a CitiesLoaded event arrives, and until then the preference listener
     * ignores city id changes.
     */
    var cityList: List<CityObject>? = null
    val establishmentsLoadedEvent = MutableLiveData<List<EstablishmentDeliveryObject>>()
    val establishmentsLoadErrorEvent = ResponseErrorLiveData()
    val locationEnabledEvent = MutableLiveData<Boolean>()
    lateinit var currentDeliveryType: DeliveryType
    /**
     * Read once when the view model is built, so a later change in login state is not reflected
     * here.
     */
    val isGuest = loginSharedPrefHelper.isGuest

    fun onCreate(userAddress: AddressObject, deliveryType: DeliveryType) {
        currentLocation = Location("").apply {
            // A null lat or lng leaves that coordinate at the Location default of 0.0, and sorting
            // then measures distance from that point.
            userAddress.lat?.let { latitude = it }
            userAddress.lng?.let { longitude = it }
        }
        // This must be set before loadEstablishments runs, because the filter reads this lateinit
        // property and would throw if it were unset.
        this.currentDeliveryType = deliveryType
        onCityChangeListener()
        loadEstablishments()
        loadCities()
        addDisposable(
            RxBusGlobal.listen(RxEvent.EventLocationRequestResult::class.java).subscribe {
                locationEnabledEvent.value = it.isGranted
            })
    }

    private fun loadEstablishments(cityId: String = sharedPreferencesHelper.getString("current_city_id")) {
        launchSafe(viewModelScope, this::handleEstablishmentsLoadError) {
            isLoading().postValue(true)
            // Only establishments offering currentDeliveryType are kept, and each load replaces
            // the list rather than merging into it.
            restaurantRemoteInteractor.loadEstablishmentsByCity(cityId).getResultSafe({
                establishmentsList =
                        ArrayList(it.filter { establishments ->
                            establishments.hasDeliveryType(
                                currentDeliveryType
                            )
                        })
                if (establishmentsList.isNotEmpty()) {
                    sortEstablishments()
                }
                // An empty result is still published.
                establishmentsLoadedEvent.value = establishmentsList
            }, {
                establishmentsLoadErrorEvent.value = it
            })

            // This runs after either branch, while a thrown exception instead clears the flag in
            // handleEstablishmentsLoadError.
            isLoading().postValue(false)
        }
    }

    // Stable sorts: delivery to the current location first, then general delivery availability, then distance.
    private fun sortEstablishments() {
        // If onCreate has not set a location yet, the list keeps the server order.
        if (this::currentLocation.isInitialized) {
            establishmentsList =
                ArrayList(
                    establishmentsList.sortedByDistance(currentLocation)
                        .sortedBy { !it.isDeliveryAvailable() }
                        .sortedBy {
                            !it.isDeliveryAvailable(
                                LatLng(
                                    currentLocation.latitude,
                                    currentLocation.longitude
                                )
                            )
                        }
                )
        }
    }

    private fun handleEstablishmentsLoadError(throwable: Throwable) {
        isLoading().postValue(false)
        // Thrown exceptions reach observers through the same LiveData as the error branch of
        // getResultSafe.
        establishmentsLoadErrorEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    private fun loadCities() {
        addDisposable(
            RxBusReplay.listen(RxEvent.CitiesLoaded::class.java).subscribe({
                val cityId = sharedPreferencesHelper.getString("current_city_id")
                cityList = it.cities
                it.cities.forEachIndexed { index, cityObject ->
                    if (cityId == cityObject.id || cityId.isEmpty()) {
                        cityLoadedEvent.value =
                            (Pair(it.cities.size >= 2, cityObject.cityName))
                    }
                }
                // A reload happens only if a non-empty list was already loaded, so an empty
                // earlier result is not retried here.
                if (establishmentsList.isNotEmpty()) {
                    loadEstablishments(cityId)
                }
            }, {
                Timber.e(it)
            })
        )
    }

    private fun onCityChangeListener() {
        cityChangedListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key != "current_city_id") return@OnSharedPreferenceChangeListener
            val cityId = sharedPreferencesHelper.getString("current_city_id")
            // Nothing happens, not even a reload, while cityList is still null.
            cityList?.let { cityObjects ->
                var cityName: Pair<Int, String> = Pair(0, "")
                // If several cities share the id, the last one wins, and if none matches, the name
                // stays empty.
                for ((i, v) in cityObjects.withIndex()) {
                    if (v.id == cityId) {
                        cityName = Pair(i, v.cityName)
                    }
                }
                cityLoadedEvent.value = Pair(cityObjects.size >= 2, cityName.second)
                loadEstablishments(cityId)
            }
        }
        sharedPreferencesHelper.getSharedPreferences()
            .registerOnSharedPreferenceChangeListener(cityChangedListener)
    }

    override fun onCleared() {
        super.onCleared()
        // The listener is unregistered only if onCreate created it.
        cityChangedListener?.let {
            sharedPreferencesHelper.getSharedPreferences()
                .unregisterOnSharedPreferenceChangeListener(it)
        }
    }
}
