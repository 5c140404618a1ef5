/*
 * Keeps the city picker's list in step with the cities sent on a replaying event bus, and records
 * the user's choice. onCreate must run first. Its subscription fills listCities, which cityChoosed
 * indexes by position. It also publishes the names through citiesLoaded in the same order, so a
 * row position in the sheet maps straight to a city. Choosing a city stores its id under
 * "current_city_id" and sends it to the server in a coroutine without waiting for the reply.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.model.network.dtos.ChangeCityIdRequest
import club.dalvevan.pnizapub.model.network.dtos.CityObject
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch

class CityBottomSheetViewModel @Inject constructor(
        private val sharedPreferencesHelper: SharedPreferencesHelper,
        private val userDataRemoteInteractor: UserDataRemoteInteractor
) : BaseViewModel() {

    /**
     * City names only, in the same order as listCities, so list positions line up.
     */
    val citiesLoaded: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * Reordered copy with the current city first; it stays empty until the first event arrives.
     */
    private var listCities: List<CityObject> = emptyList()

    fun onCreate() {
        val disposable: Disposable = RxBusReplay.listen(RxEvent.CitiesLoaded::class.java).subscribe {
            val currentCityId = sharedPreferencesHelper.getString("current_city_id")
            // A copy of the event's list, so the matched item can be moved without changing the
            // event's own list.
            val listCities = ArrayList<CityObject>(it.cities)
            // The saved city (or the first one when none is saved) goes to the top of the list
            val item = listCities.firstOrNull { key ->
                currentCityId == key.id || currentCityId.isEmpty()
            }
            // With ids [a,b,c] and saved id "c" the result is [c,a,b]. With an empty saved id the
            // first city matches and [a,b,c] stays as is. An unknown saved id matches nothing, so
            // the order is kept.
            if (item != null) {
                listCities.remove(item)
                val copyList = arrayListOf<CityObject>(item)
                copyList.addAll(listCities)
                this.listCities = copyList
            } else {
                this.listCities = listCities
            }
            citiesLoaded.value = this.listCities.map { it.cityName }
        }
        addDisposable(disposable)
    }

    /**
     * pos must be a valid index into listCities as last published.
     */
    fun cityChoosed(pos: Int, cityUpdatedCallback: (Boolean) -> Unit = {}) {
        val newCityId = listCities[pos].id
        val oldCityId = sharedPreferencesHelper.getString("current_city_id")
        viewModelScope.launch {
            userDataRemoteInteractor.putCityId(ChangeCityIdRequest(newCityId))
        }
        // The id is saved before the remote call completes, and the callback gets whether it
        // changed. Picking the city already saved passes false.
        sharedPreferencesHelper.save("current_city_id", newCityId)
        cityUpdatedCallback.invoke(newCityId != oldCityId)
    }
}
