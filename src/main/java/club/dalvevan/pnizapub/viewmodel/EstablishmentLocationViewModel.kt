/*
 * Keeps one establishment list for its subclasses and decides when, and in what order, that list
 * is published, based on device location, location permission state and the selected city.
 * onCreate wires up the inputs: a SharedPreferences listener on the current city id, a bus
 * subscription for the city list, and bus subscriptions for permission results and establishment
 * updates. Remote loads by id or by city hand their results to closure classes.
 * checkAndPostRestaurants holds a list back until permission and location allow it, and
 * postRestaurants sorts the list and stores it in restaurantsLoadedEvent. Location callbacks and
 * permission changes run that check again on the stored list, so a list that arrived early is
 * published once the missing input appears.
 */
package club.dalvevan.pnizapub.viewmodel

import android.content.SharedPreferences
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.model.network.dtos.CityObject
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.viewmodel.restaurants.LOCATION_PERMISSION
import java.util.concurrent.atomic.AtomicReference

abstract class EstablishmentLocationViewModel(
    val sharedPreferencesHelper: SharedPreferencesHelper,
    open val restaurantRemoteInteractor: RestaurantRemoteInteractor
    ) : BaseViewModel() {

    val loginSharedPrefHelper: LoginSharedPrefHelper = sharedPreferencesHelper.getLoginPrefs()
    /**
     * Kept in a field so onCleared can unregister it and so the preferences object, which holds
     * its listeners weakly, does not lose it; it stays null until onCreate runs.
     */
    var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /**
     * isLocationValid and locationLoaded are set only by locationResult; a null location leaves
     * the location loaded but invalid.
     */
    var isLocationValid = false
    var locationLoaded = false
    var cityLoaded = false
    /**
     * Stays null until the city list arrives; before then, changes to the stored city id are
     * ignored.
     */
    var cityList : ArrayList<CityObject>? = null
    /**
     * While this is IN_PROCESS, checkAndPostRestaurants publishes nothing for a non-empty list.
     */
    var permissionStatus: LOCATION_PERMISSION = LOCATION_PERMISSION.IN_PROCESS
    /**
     * The same object is updated in place on each location fix and is used as the origin for every
     * distance.
     */
    val currentLocation = Location("")

    private val _restaurantsLoadedEvent = SingleLiveEvent<ArrayList<EstablishmentDeliveryObject>>()
    /**
     * Also read back as the last published list, which is what location and permission changes
     * re-check.
     */
    val restaurantsLoadedEvent: SingleLiveEvent<ArrayList<EstablishmentDeliveryObject>> = _restaurantsLoadedEvent
    val restaurantsLoadErrorEvent = ResponseErrorLiveData()
    val establishmentChangedEvent = MutableLiveData<EstablishmentDeliveryObject>()
    val locationEnabledEvent = MutableLiveData<Boolean>()
    /**
     * The first value is true when two or more cities are known, and the second is the selected
     * city's name.
     */
    val cityLoadedEvent = MutableLiveData<Pair<Boolean, String>>()

    //region overriding
    override fun onCleared() {
        // The preference listener is null if onCreate never ran, so there is nothing to
        // unregister.
        super.onCleared()
        listener?.let {
            sharedPreferencesHelper.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(it)
        }
    }
    //endregion

    //region callbacks
    open fun onLocationUpdated(lat: Double, lon: Double){}
    /**
     * Empty hooks for subclasses; onLocationUpdated, onEstablishmentsLoaded and
     * onEstablishmentsError are called from this class.
     */
    open fun onEstablishmentsLoaded(establishments: List<EstablishmentDeliveryObject>){}
    open fun onSingleEstablishmentLoaded(establishment: EstablishmentDeliveryObject){}
    open fun onSingleEstablishmentError(){}
    open fun onEstablishmentsError(){}
    open fun onEstablishmentUpdated(establishment: EstablishmentDeliveryObject?){}
    //endregion

    //region location listener
    val locationResult = object : LocationHelper.LocationUpdateListener {
        override fun onLocationChanged(location: Location?) {
            location?.let {
                isLocationValid = true
                currentLocation.latitude = it.latitude
                currentLocation.longitude = it.longitude
                locationLoaded = true
                onLocationUpdated(currentLocation.latitude, currentLocation.longitude)
            } ?: run {
                isLocationValid = false
                locationLoaded = true
            }
            // Runs the check again on the list already published, so distances are filled in once
            // a fix arrives, or an invalid fix releases the list.
            restaurantsLoadedEvent.value?.let { checkAndPostRestaurants(it) }
        }
    }
    //endregion

    open fun onCreate(){
        citySharePrefSubscription()
        receiveCities()

        // Starts false and is set to true only after both subscribe calls return, so the update
        // closure sees false for anything delivered during subscription and true afterwards.
        val restInit = AtomicReference<Boolean?>(false)
        addDisposable(RxBusGlobal
            .listen(RxEvent.EventLocationRequestResult::class.java)
            .subscribe { t ->
                locationEnabledEvent.value = t.isGranted
            })
        addDisposable(RxBusBehaviour
            .listen(RxEvent.EventUpdateEstablishment::class.java)
            .subscribe(EstablishmentLocationViewModelOnCreateClosure2(restInit, this)))
        // subscriptions are set up
        restInit.set(true)
    }

    fun permissionDenied() {
        permissionStatus = LOCATION_PERMISSION.DENIED
        // Runs the check again on the stored list; if nothing has been published yet, the value is
        // null and nothing happens.
        checkAndPostRestaurants(restaurantsLoadedEvent.value)
    }

    fun permissionGranted() {
        permissionStatus = LOCATION_PERMISSION.GRANTED
        checkAndPostRestaurants(restaurantsLoadedEvent.value)
    }

    fun loadEstablishment(establishmentId: Int) {
        // Failures thrown inside the block go to handleRestaurantsLoadError; result handling
        // belongs to the closure classes.
        launchSafe(
            viewModelScope,
            onError = ::handleRestaurantsLoadError,
            block = {
                val establishmentIds = ArrayList<Int>()
                establishmentIds.add(establishmentId)
                restaurantRemoteInteractor.loadEstablishments(establishmentIds).getResultSafe(
                    onSuccess = EstablishmentLocationViewModelLoadEstablishmentClosure2x2(this),
                    onError = EstablishmentLocationViewModelLoadEstablishmentClosure2x3(this)
                )
            }
        )
    }

    fun loadEstablishmentByCity(cityId: String? = null) {
        launchSafe(
            viewModelScope,
            onError = EstablishmentLocationViewModelLoadEstablishmentByCityClosure(this),
            block = {
                val cityIdString = cityId ?: sharedPreferencesHelper.getString("current_city_id")
                restaurantRemoteInteractor.loadEstablishmentsByCity(cityIdString).getResultSafe(
                    onSuccess = EstablishmentLocationViewModelLoadEstablishmentByCityClosure2x1(this),
                    onError = EstablishmentLocationViewModelLoadEstablishmentByCityClosure2x2(this)
                )
            }
        )
    }

    private fun citySharePrefSubscription() {
        listener =
            SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
                when (key) {
                    "current_city_id" -> {
                        val cityId = sharedPreferencesHelper.getString("current_city_id")
                        // Changes made before the city list arrives are dropped; receiveCities
                        // does the first load itself.
                        cityList?.let {cityList->
                            val cityPair = findCityById(cityList, cityId)
                            // If the new id matches no city, findCityById falls back, so the
                            // posted name is empty.
                            cityLoadedEvent.value = Pair(cityList.size>=2, cityPair.second)
                            loadEstablishmentByCity(cityId)
                        }
                    }
                }
            }
        sharedPreferencesHelper.getSharedPreferences().registerOnSharedPreferenceChangeListener(listener)
    }

    private fun receiveCities(){
        this.addDisposable(
            RxBusReplay
                .listen(RxEvent.CitiesLoaded::class.java)
                .subscribe(
                    { cityLoaded ->
                        val cityId = sharedPreferencesHelper.getString("current_city_id")
                        val cityTitles = ArrayList<String>()
                        cityList = cityLoaded.cities
                        this.cityLoaded = true
                        for (city in cityLoaded.cities) {
                            // An empty stored id matches every city, so the event is set once per
                            // city. For cities A, B and C it ends as (true, C).
                            if (cityId == city.id || cityId.isEmpty()) {
                                cityLoadedEvent.value = Pair(cityLoaded.cities.size >=2, city.cityName)
                            }
                            cityTitles.add(city.cityName)
                        }
                        // With no stored city id, no establishments are loaded here.
                        if(cityId.isNotEmpty()) {
                            loadEstablishmentByCity(cityId)
                        }
                    }
                    , EstablishmentLocationViewModelReceiveCitiesClosure2
                )
        )
    }

    /**
     * A null list is ignored. A non-empty list is published only when permission is DENIED, or
     * when it is GRANTED and the location is known (sorted by distance) or invalid (unsorted).
     * With IN_PROCESS it waits.
     */
    fun checkAndPostRestaurants(restaurantsList: ArrayList<EstablishmentDeliveryObject>? = null) {
            restaurantsList?.let {
                // An empty result is published whatever the permission or location state is.
                if (it.isEmpty()) {
                    postRestaurants(ArrayList())
                    return
                }

                when {
                    //All ok, location loaded
                    (isLocationValid && permissionStatus == LOCATION_PERMISSION.GRANTED && locationLoaded) -> {
                        sortAndPostRestaurants(it)
                    }
                    //User has denied the permission to access location
                    (permissionStatus == LOCATION_PERMISSION.DENIED) -> {
                        postRestaurants(restaurantsList)
                    }
                    //Got user location, but it's not valid
                    (!isLocationValid && permissionStatus == LOCATION_PERMISSION.GRANTED) -> {
                        postRestaurants(restaurantsList)
                    }
                }
            }
    }

    //region private methods
    private fun sortAndPostRestaurants(restaurantsList: ArrayList<EstablishmentDeliveryObject>) {
        // A single Location object is reused for every establishment rather than created for each
        // one.
        val location = Location("") //provider name is unnecessary
        for (restaurant in restaurantsList) {
            location.latitude = restaurant.latitudeUi
            location.longitude = restaurant.longitudeUi
            val distanceInMeters = currentLocation.distanceTo(location)
            // distanceTo returns meters, so a restaurant 2500 m away gets a distance of 2.5. The
            // objects are changed in place, so the caller's list carries the new values.
            restaurant.distance = distanceInMeters / 1000
        }
        postRestaurants(restaurantsList)
    }

    private fun postRestaurants(restaurantsList: ArrayList<EstablishmentDeliveryObject>) {
        // The list is sorted into a new list, so the stored value is never the same object as the
        // incoming list.
        val establishments = sortListWithDistance(restaurantsList)
        // Skips posting when the current value already holds the same entries in the same order as
        // an incoming list other than the stored one, so observers and onEstablishmentsLoaded are
        // not re-fired for an unchanged list; the stored list passed back in after a location or
        // permission change is posted again. The check compares the unsorted input against the
        // stored sorted list, so it only matches when the input order already equals the sorted
        // order.
        if(_restaurantsLoadedEvent.value !== restaurantsList && _restaurantsLoadedEvent.value?.size == restaurantsList.size && _restaurantsLoadedEvent.value?.toTypedArray().contentEquals(restaurantsList.toTypedArray())) return
        _restaurantsLoadedEvent.value = establishments
        onEstablishmentsLoaded(establishments)
    }
    //endregion

    internal fun handleRestaurantsLoadError(throwable: Throwable) {
        // The loading flag is cleared with postValue, but the error is set directly, so this must
        // run on the main thread.
        isLoading().postValue(false)
        restaurantsLoadErrorEvent.value = Event(DataSourceError(-1, false, throwable))
        onEstablishmentsError()
    }

    //region sorted list
    private fun sortListWithDistance(
        list: ArrayList<EstablishmentDeliveryObject>
    ): ArrayList<EstablishmentDeliveryObject> {
        // The comparator is a separate class; the result is copied into a new ArrayList.
        return ArrayList(list.sortedWith(EstablishmentLocationViewModelSortListWithDistanceInlinedCompareByClosure()))
    }
    //endregion

    private fun findCityById(cities: ArrayList<CityObject>, id : String?) : Pair<Int, String> {
        // Linear search that returns the first city whose id equals the given id, together with
        // its index.
        for (i in cities.indices){
            if (cities[i].id == id)
                return Pair(i, cities[i].cityName)
        }
        // Fallback when the id is null or not in the list: index 0 and an empty name.
        return Pair(0, "")
    }

    /**
     * Plain holder for a list and a selected establishment, either of which may be null.
     */
    class EstablishmentsWithSelected(val establishments: ArrayList<EstablishmentDeliveryObject>?, val selectedEstablishment: EstablishmentDeliveryObject?)
}
