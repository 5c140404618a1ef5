/*
 * Turns typed search text into one geocoded address and exposes the saved addresses for a search
 * sheet. onCreate loads the stored addresses. It also reads, from the replay bus, the name of the
 * city whose id is saved in preferences. prepareForStartSearching stores the text, loadData
 * geocodes it with that city and the country code, and fetchPlace maps the first result to an
 * AddressObject posted through searchFinishedEvent. A chosen address is passed on by publishing it
 * on the global bus.
 */
package club.dalvevan.pnizapub.viewmodel

import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.model.datasources.AddressesLocalDataSource
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import java.io.IOException
import javax.inject.Inject

class SearchBottomSheetViewModel @Inject constructor(
    private val geoCoder: Geocoder,
    private val addressesLocalDataSource: AddressesLocalDataSource,
    val countrySettings: CountrySettings,
    val sharedPreferencesHelper: SharedPreferencesHelper

) : BaseViewModel(){

    var currentAddressSearch: AddressObject ?= null

    private var sessionToken: AutocompleteSessionToken? = null

    val addressLoadedEvent = MutableLiveData<Event<List<AddressObject>>>()
    val searchStartEvent = MutableLiveData<Boolean>()
    val searchFinishedEvent = MutableLiveData<Event<AddressObject?>>()

    val searchErrorEvent = ResponseErrorLiveData()

    var currentSearch = ""
    var savedAddressList = ArrayList<AddressObject>()

    /**
     * City name added to every geocoder query; it stays empty until a CitiesLoaded event matches
     * the saved city id.
     */
    private var currentCity = ""

    fun onCreate() {
        sessionToken = AutocompleteSessionToken.newInstance()
        viewModelScope.launchSafe {
            isLoading.postValue(true)
            addressesLocalDataSource.getAllAsync().getResultSafe({ list ->
                savedAddressList.clear()
                savedAddressList.addAll(list)

                // Sorted newest first by timeStamp; a list of zero or one entry needs no sort.
                if(savedAddressList.size > 1) {
                    savedAddressList.sortByDescending { it.timeStamp }
                }

                addressLoadedEvent.value = Event(savedAddressList)
            }, { error ->
                searchErrorEvent.value = error
            })
            isLoading.postValue(false)
        }

        addDisposable(
            RxBusReplay.listen(
                RxEvent.CitiesLoaded::class.java
            ).subscribe { response ->
                val currentCity = response.cities.firstOrNull { it.id == sharedPreferencesHelper.getString("current_city_id")}

                // Falls back to an empty string when no loaded city has the saved id, so the query
                // then carries an empty city part.
                this.currentCity = currentCity?.cityName ?: ""
            }
        )
    }

    fun prepareForStartSearching(text: String) {
        currentSearch = text
        searchStartEvent.value = true
    }

    fun loadData() {
        // API 33 and up use the listener overload, which hands results to fetchPlace without
        // blocking. Older versions call the blocking overload and treat an IOException as no
        // result, which still posts a null searchFinishedEvent.
        if (Build.VERSION.SDK_INT >= 33) {
            geoCoder.getFromLocationName("$currentSearch, $currentCity, ${countrySettings.countryCode}", 1) {
                fetchPlace(it)
            }
        }
        else {
            @Suppress("DEPRECATION")
            fetchPlace(
                try {
                    geoCoder.getFromLocationName(
                        "$currentSearch, $currentCity ${countrySettings.countryCode}", 1
                    )
                } catch (e: IOException) {
                    null
                }
            )
        }

    }

    private fun fetchPlace(list: List<Address>?) {
        // A null or empty result list yields a null AddressObject rather than an exception.
        val obj = list?.takeIf { it.isNotEmpty() }?.let {
            with(it.first()) {

                val addressLine = it.first().getAddressLine(0)

                // Without a street name, the text before the first comma of the first address line
                // is used, e.g. "12 High St, Springfield" gives "12 High St".
                val name = thoroughfare ?: addressLine.substringBefore(",")
                var address = thoroughfare
                if(subThoroughfare != null) {
                    address += ", $subThoroughfare"
                }

                AddressObject(
                    null, latitude, longitude, address ?: addressLine, name, subThoroughfare , addressLine, "", "",
                    "", 0, it.first().postalCode, System.currentTimeMillis()
                )
            }
        }
        // postValue can be called from any thread, unlike setting value directly.
        isLoading.postValue(false)
        searchFinishedEvent.postValue(Event(obj))
    }

    fun transferAddressObject(address: AddressObject?) {
        // A null address publishes nothing.
        address?.let {
            RxBusGlobal.publish(RxEvent.EventAddressSelected(Event(it)))
        }
    }

}
