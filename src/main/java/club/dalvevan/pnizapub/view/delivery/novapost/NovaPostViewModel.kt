/*
 * Turns typed search text into debounced lookups of cities or warehouses and publishes the mapped
 * results as one-shot events. initSearch builds the stream and captures its emitter, and
 * onTextChanged pushes text into that emitter. The subscriber then calls getCity or getWareHouses.
 * Those read the current user for request fields and post the mapped responses to city or
 * wareHouses.
 */
package club.dalvevan.pnizapub.view.delivery.novapost

import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.novapost.city.CityNovaPostRequest
import club.dalvevan.pnizapub.models.novapost.city.CityNovaPostResponse
import club.dalvevan.pnizapub.models.novapost.warehouses.WareHousesRequest
import club.dalvevan.pnizapub.models.novapost.warehouses.WareHousesResponse
import club.dalvevan.pnizapub.network.interactors.NovaPostInteractor
import club.dalvevan.pnizapub.ui.uimodel.CityNovaPostUi
import club.dalvevan.pnizapub.ui.uimodel.UserUi
import club.dalvevan.pnizapub.ui.uimodel.WareHousesNovaPostUi
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NovaPostViewModel @Inject constructor(private val novaPostInteractor: NovaPostInteractor) : BaseViewModel() {

    /**
     * Should hold a value before searches run, since getCity and getWareHouses read the
     * establishment and city from it at request time and fall back to defaults when it is empty.
     */
    var user: SingleLiveEvent<UserUi> = SingleLiveEvent()
    val city: SingleLiveEvent<List<CityNovaPostUi>> = SingleLiveEvent()
    val wareHouses: SingleLiveEvent<List<WareHousesNovaPostUi>> = SingleLiveEvent()
    val error = ResponseErrorLiveData()

    /**
     * Set only once the stream built in initSearch is subscribed. Until then, or if initSearch is
     * never called, onTextChanged drops its text.
     */
    private var searchSubscriber: ObservableEmitter<String>? = null

    /**
     * Calling this again replaces the emitter, so only the newest stream gets text, while earlier
     * streams stay subscribed until their disposables are released.
     */
    fun initSearch(searchType: SearchType, serviceTypeId: Int) {
        val observable = Observable.create<String> { subscriber: ObservableEmitter<String> ->
            searchSubscriber = subscriber
        }
        // Normalizing before distinctUntilChanged makes " Lviv" and then "lviv" count as one
        // query. Debounce passes only text left unchanged for 250 ms, so quickly typing "lvi" then
        // "lviv" sends just "lviv".
        val disposable = observable
                .map { query -> query.lowercase(Locale.getDefault()).trim() }
                .debounce(250, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { q ->
                    when (searchType) {
                        // Cities are only searched from three characters on
                        SearchType.CITY -> {
                            if (q.length >= 3) getCity(q, serviceTypeId)
                        }
                        // There is no length check here, so short queries, and blank ones that
                        // trim to nothing, also reach the warehouse lookup.
                        SearchType.WARE_HOUSES -> getWareHouses(q, serviceTypeId)
                    }
                }
        addDisposable(disposable)
    }

    fun onTextChanged(text: String) {
        searchSubscriber?.onNext(text)
    }

    fun getCity(search: String, serviceTypeId: Int) {
        viewModelScope.launch {

            // Falls back to 0 when no user has been posted yet.
            val establishmentId = user.value?.establishmentId ?: 0

            val cityRequest = CityNovaPostRequest(
                    establishmentId,
                    search,
                    serviceTypeId)

            novaPostInteractor.getCity(cityRequest).getResultSafe({ response ->
                city.value = CityNovaPostResponse.map(response)

            }, { warning ->
            })
        }
    }

    fun getWareHouses(search: String, serviceTypeId: Int) {
        viewModelScope.launch {

            val establishmentId = user.value?.establishmentId ?: 0
            // Warehouses are scoped to the city stored on the user, not to any entry in the list
            // that getCity returned.
            val cityRef = user.value?.city?.ref ?: ""

            val wareHousesRequest = WareHousesRequest(
                    cityRef,
                    establishmentId,
                    serviceTypeId,
                    search)

            // Assigning value directly relies on viewModelScope running this block on the main
            // thread.
            novaPostInteractor.getWareHouses(wareHousesRequest).getResultSafe({ response ->
                wareHouses.value = WareHousesResponse.map(response)
            })
        }
    }
}
