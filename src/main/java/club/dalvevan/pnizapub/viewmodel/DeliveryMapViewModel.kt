/*
 * Drives a delivery address map screen: it turns map positions and device location fixes into
 * addresses through the geocoder, merges them with address picks and default restaurant positions
 * that arrive over the app's event buses, and saves the chosen address to local storage.
 * `onCreate` must run first, because it is where the bus subscriptions fill `searchAddress`,
 * `defaultLocation` and the city list. The `cameraPositionChanged` flag links `positionUpdated`,
 * `setCurrentAddress` and picked addresses, so each camera move is geocoded at most once. Results
 * reach the screen as one-shot events in LiveData, and failures go to `addressLoadFail`.
 */
package club.dalvevan.pnizapub.viewmodel

import android.location.Address
import android.location.Geocoder
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.model.datasources.AddressesLocalDataSource
import club.dalvevan.pnizapub.model.network.dtos.CityObject
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.models.DeliveryServiceType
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
import club.dalvevan.pnizapub.utils.CombinedLiveData
import club.dalvevan.pnizapub.viewmodel.restaurants.LOCATION_PERMISSION

import com.google.android.gms.maps.model.LatLng

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class DeliveryMapViewModel @Inject constructor(
    private val geoCoder: Geocoder,
    private val addressesLocalDataSource: AddressesLocalDataSource,
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor,
    private val sharedPrefHelper: SharedPreferencesHelper,
    private val generalConfig: GeneralConfig
) :
    BaseViewModel() {

    var currentLocation: AddressObject? = null
    /**
     * Set only the first time a camera-driven geocode succeeds, and later lookups never overwrite
     * it.
     */
    var currentAddress: AddressObject? = null
    /**
     * Filled from the default-restaurant event; while it is null, `selectDefaultLocation` falls
     * back to loading establishments.
     */
    var defaultLocation: LatLng? = null
    var permissionStatus: LOCATION_PERMISSION = LOCATION_PERMISSION.IN_PROCESS
    /**
     * Starts with zero coordinates and blank text, and is later replaced by a picked or geocoded
     * address; `saveNewAddress` stores whatever it holds at that moment.
     */
    var searchAddress = AddressObject(
        lat = 0.0,
        lng = 0.0,
        mainAddress = "",
        street = "",
        home = "",
        secondaryAddress = ""
    )
    /**
     * Stays null until a cities event arrives, and `setUserCity` does nothing while it is null.
     */
    private var cities: ArrayList<CityObject>? = null
    val isSearchAddress: Boolean
        get() = !searchAddress.isEmpty()

    val locationPermissionGranted = MutableLiveData<Boolean>()

    val allServiceTypes = SingleLiveEvent<ArrayList<DeliveryServiceType>>()

    val addressLoaded: MutableLiveData<Event<String>> = MutableLiveData()

    val addressLoadFail = ResponseErrorLiveData()

    private val searchLocation = MutableLiveData<Event<LatLng>>()

    private val liveLocation = MutableLiveData<Event<AddressObject?>>()

    /**
     * Built from the device-location stream and the searched-point stream, so the screen observes
     * both through one LiveData.
     */
    val combinedLocation: LiveData<LocationHolder> =
        with(CombinedLiveData) { liveLocation.combineWith(searchLocation, DeliveryMapViewModelCombinedLocationClosure) }

    /**
     * Starts true so that the first `setCurrentAddress` call geocodes.
     */
    private var cameraPositionChanged = true

    fun onCreate() {
        // A picked address updates the label, moves the search point and becomes the address to
        // save. A null lat or lng becomes 0.0. Clearing the flag makes the camera move caused by
        // this pick skip geocoding, so the picked text is not replaced.
        RxBusGlobal.listen(RxEvent.EventAddressSelected::class.java).subscribe { rxEvent ->
            rxEvent.addressSearchObject.peekContent().let { address ->
                addressLoaded.value = Event(address.mainAddress)
                searchLocation.value = Event(
                    LatLng(
                        address.lat ?: 0.0,
                        address.lng ?: 0.0
                    )
                )
                searchAddress = address.copy()
                cameraPositionChanged = false
            }
        }.also { addDisposable(it) }

        RxBusBehaviour.listen(RxEvent.EventDefaultRestaurant::class.java)
            .subscribe { rxEvent -> defaultLocation = rxEvent.defaultRestaurant.peekContent() }
            .also { addDisposable(it) }

        RxBusGlobal.listen(RxEvent.EventLocationRequestResult::class.java).subscribe { rxEvent ->
            locationPermissionGranted.value = rxEvent.isGranted
        }.also { addDisposable(it) }

        RxBusReplay.listen(RxEvent.CitiesLoaded::class.java).subscribe { rxEvent ->
            this.cities = rxEvent.cities
        }.also { addDisposable(it) }
    }

    /**
     * Nothing is saved if the city list has not loaded or no entry has this id.
     */
    fun setUserCity(cityId: String) {
        cities?.find { it.id == cityId }?.let {
            sharedPrefHelper.save("current_city_id", it.id)
        }
    }

    fun setCurrentAddress(latLng: LatLng) {
        // Ignores repeated camera callbacks until `positionUpdated` re-arms the flag.
        if (!cameraPositionChanged) {
            return
        }
        // Cleared before the coroutine starts, so calls made while a lookup is running are dropped
        // as well.
        cameraPositionChanged = false
        viewModelScope.launch {
            // A null result leaves `searchAddress` and the label unchanged.
            val newAddress = getAddressObject(latLng) ?: return@launch
            searchAddress = newAddress
            if (currentAddress == null) {
                currentAddress = searchAddress.copy()
            }
            addressLoaded.value = Event(searchAddress.mainAddress)
        }
    }

    suspend fun getAddressObject(latLng: LatLng): AddressObject? {
        // The geocoder lookup runs on the IO dispatcher; the caller's thread is free meanwhile.
        val list = getAddressList(latLng.latitude, latLng.longitude)
        // An empty geocoder result (including the IOException case from `getAddressList`) or
        // disabled geocoding gives a blank address with null coordinates, not null. A null list
        // passes this check and returns null just below.
        if ((list != null && list.size <= 0) || generalConfig.isGeocodingAvailable.not()) {
            return AddressObject(
                lat = null,
                lng = null,
                mainAddress = "",
                street = "",
                home = null,
                secondaryAddress = "",
                postalCode = null
            )
        }
        return try {
            val address = list?.first() ?: return null
            val subAdminArea = list.first().getAddressLine(0)
            // Example: thoroughfare "Main St" and subThoroughfare "12" give mainAddress "Main St,
            // 12", street "Main St" and home "12". With no thoroughfare, street is the first
            // address line up to its first comma.
            val mainAddress = address.thoroughfare ?: subAdminArea.substringBefore(",")
            var fullAddress = address.thoroughfare
            address.subThoroughfare?.let {
                fullAddress += ", $it"
            }
            AddressObject(
                lat = latLng.latitude,
                lng = latLng.longitude,
                mainAddress = fullAddress ?: subAdminArea,
                street = mainAddress,
                home = address.subThoroughfare,
                secondaryAddress = subAdminArea,
                postalCode = list.first().postalCode,
                timeStamp = System.currentTimeMillis()
            )
        } catch (e: Exception) {
            // Any failure while building the address is only logged, and the caller sees null.
            Timber.i("Error getting address " + e.localizedMessage)
            return null
        }
    }

    private suspend fun getAddressList(
        latitude: Double,
        longitude: Double
    ): MutableList<Address>? = withContext(Dispatchers.IO) {
        try {
            // Asks for one result at most, which is why only the first element is read.
            geoCoder.getFromLocation(latitude, longitude, 1)
        } catch (ignored: IOException) {
            mutableListOf()
        }
    }

    /**
     * `callback` runs only after an address is stored. It does not run on a load failure or a null
     * result list.
     */
    fun saveNewAddress(callback: () -> Unit) {
        val addressList = ArrayList<AddressObject>()
        viewModelScope.launchSafe(onError = DeliveryMapViewModelSaveNewAddressClosure(this), block = {
            val result = addressesLocalDataSource.getAllAsync()
            if (result.isSuccessful.not()) {
                // The failure goes to `addressLoadFail`, and nothing is saved.
                result.error?.let {
                    addressLoadFail.value = Event(it)
                }
                return@launchSafe
            }
            val sourceList = (result.result ?: return@launchSafe)
            addressList.clear()
            addressList.addAll(sourceList)
            if (addressList.size > 1) {
                // The list is ordered before trimming so that the entries at the front are the
                // ones kept.
                addressList.sortWith(DeliveryMapViewModelSaveNewAddressInvokeSuspendLambdaLambdaInlinedSortByDescendingClosure2x7x5x1<AddressObject>())
            }
            var found = false
            addressList.firstOrNull { it.mainAddress == searchAddress.mainAddress }
                ?.let { existingAddress ->
                    found = true
                    // A saved address with the same mainAddress is replaced by the current one
                    // with a fresh timestamp, so no duplicate is stored.
                    addressesLocalDataSource.remove(existingAddress)
                    searchAddress.timeStamp = System.currentTimeMillis()
                    addressesLocalDataSource.save(searchAddress)
                    callback.invoke()
                }
            if (found) {
                return@launchSafe
            }
            // Drop every saved address after the first three before storing the new one
            addressList.toList().forEachIndexed { index, addressObject ->
                if (index > 2) {
                    // Iterating over a copy lets entries be removed from `addressList` safely.
                    // Example: five saved entries lose indices 3 and 4, and the new address joins
                    // the three that remain.
                    addressesLocalDataSource.remove(addressObject)
                    addressList.remove(addressObject)
                }
            }
            addressesLocalDataSource.save(searchAddress)
            callback.invoke()
        })
    }

    fun locationReceived(): Boolean {
        // True both while permission is still in process and when it is granted; false only for
        // DENIED.
        return permissionStatus != LOCATION_PERMISSION.DENIED
    }

    internal fun handleAddressSaveError(throwable: Throwable) {
        // Wraps any throwable in a DataSourceError with code -1 so observers of `addressLoadFail`
        // handle it like other data-source errors.
        addressLoadFail.value = Event(DataSourceError(-1, false, throwable))
    }

    fun selectDefaultLocation() {
        // With no default restaurant position known yet, establishments are loaded instead of
        // moving the map.
        defaultLocation?.let {
            searchLocation.value = Event(it)
        } ?: loadEstablishments()
    }

    fun selectLocation(latLng: LatLng) {
        searchLocation.value = Event(latLng)
    }

    private fun loadEstablishments() {
        viewModelScope.launchSafe(
            onError = DeliveryMapViewModelLoadEstablishmentsClosure(this),
            block = {
                val result = restaurantRemoteInteractor.loadEstablishments()
                result.getResultSafe(
                    DeliveryMapViewModelLoadEstablishmentsClosure2x1(this),
                    DeliveryMapViewModelLoadEstablishmentsClosure2x2(this)
                )
            }
        )
    }

    /**
     * Posts the loading flag around the request; the result is handed to the two callbacks passed
     * to `getResultSafe`.
     */
    fun getServiceTypes() {
        viewModelScope.launchSafe(
            block = {
                isLoading().postValue(true)
                restaurantRemoteInteractor.getAllServiceTypes().getResultSafe(
                    DeliveryMapViewModelGetServiceTypesClosure1x1(this),
                    DeliveryMapViewModelGetServiceTypesClosure1x2(this)
                )
                isLoading().postValue(false)
            }
        )
    }

    /**
     * Either field may be null when only one of the two streams has produced a value.
     */
    data class LocationHolder(
        val currentLocation: Event<AddressObject?>?,
        val searchLocation: Event<LatLng>?
    )

    val locationResult = object : LocationHelper.LocationUpdateListener {
        override fun onLocationChanged(location: Location?) {
            // Null fixes are ignored. Each fix is geocoded, and the result, which may be null or
            // blank, is sent to the device-location stream.
            location?.let {
                viewModelScope.launch {
                    liveLocation.value =
                        Event(getAddressObject(LatLng(it.latitude, it.longitude)))
                }
            }
        }
    }

    fun positionUpdated() {
        // Re-arms geocoding after the camera moves, so the next `setCurrentAddress` call looks up
        // the new position.
        if (cameraPositionChanged.not()) {
            cameraPositionChanged = true
        }
    }
}
