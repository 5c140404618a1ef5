/*
 * Backs the restaurant list: it checks whether the basket matches a restaurant's full product
 * list, and it switches the picked restaurant. Both flows run in viewModelScope through
 * launchSafe, post true to isLoading() before the remote call and false afterwards, and report
 * results through LiveData events. A successful switch also publishes EventUpdateEstablishment on
 * RxBusBehaviour. The toolbar location listener sits in Compose state, so composables that read it
 * pick up a replacement.
 */
package club.dalvevan.pnizapub.viewmodel.restaurants

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.models.PickEstablishment
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import club.dalvevan.pnizapub.viewmodel.EstablishmentLocationViewModel

import javax.inject.Inject

class RestaurantsViewModel @Inject constructor(
    restaurantRemoteInteractor: RestaurantRemoteInteractor,
    sharedPreferencesHelper: SharedPreferencesHelper,
    internal val basketManager: BasketManager
) :
    EstablishmentLocationViewModel(sharedPreferencesHelper, restaurantRemoteInteractor) {

    /**
     * Fires once after a successful pickRestaurant call and carries no data.
     */
    val restaurantChangedEvent = SingleLiveEvent<Unit>()
    val restaurantChangedErrorEvent = ResponseErrorLiveData()

    /**
     * Starts as a no-op lambda, and composables that read it recompose when it is replaced.
     */
    private val toolbarLocationButtonClickListenerState = mutableStateOf({})
    var toolbarLocationButtonClickListener: () -> Unit
        get() = toolbarLocationButtonClickListenerState.value
        set(value) {
            toolbarLocationButtonClickListenerState.value = value
        }

    override val isLoading = MutableLiveData<Boolean>()

    /**
     * Forwards the establishment, which may be null, straight to establishmentChangedEvent.
     */
    override fun onEstablishmentUpdated(establishment: EstablishmentDeliveryObject?) {
        establishmentChangedEvent.value = establishment
    }

    val establishmentsContentSameEvent =
        MutableLiveData<Event<Pair<Boolean, EstablishmentDeliveryObject>>>()

    /**
     * Loads the full establishment by id and emits a pair of "basket has the same content" and the
     * fetched establishment. Load errors go to restaurantsLoadErrorEvent instead.
     */
    fun compareEstablishmentContentWithBasket(establishmentObject: EstablishmentDeliveryObject) {
        viewModelScope.launchSafe {
            isLoading().postValue(true)
            restaurantRemoteInteractor.getFullEstablishmentById(establishmentObject.id)
                .getResultSafe({ t ->
                    t.firstOrNull()?.let {
                        // Gathers the products of every category into one list and skips
                        // categories or product lists that are null. For example, categories with
                        // 3 and 2 products give 5 items.
                        val establishmentItems = mutableListOf<ProductResponse>()
                        it.categories?.forEach {
                            it.products?.apply {
                                establishmentItems.addAll(this)
                            }
                        }
                        val basketContentSameWith = basketManager.basketContentSameWith(
                            it.id,
                            establishmentItems
                        )
                        establishmentsContentSameEvent.value = Event(
                            basketContentSameWith to it
                        )
                    }
                }, {
                    restaurantsLoadErrorEvent.value = it
                })
            // Sits outside both callbacks, unlike changeEstablishment, which clears loading inside
            // each one.
            isLoading().postValue(false)
        }
    }

    /**
     * Asks the server to make this establishment the picked one and reports success or failure
     * through separate events.
     */
    fun changeEstablishment(establishmentObject: EstablishmentDeliveryObject) {
        viewModelScope.launchSafe {
            isLoading().postValue(true)
            restaurantRemoteInteractor.pickRestaurant(
                PickEstablishment(establishmentObject.id)
            ).getResultSafe({
                isLoading().postValue(false)
                restaurantChangedEvent.value = Unit
                // Sent after the LiveData event, so listeners outside this view model also learn
                // of the switch.
                RxBusBehaviour.publish(RxEvent.EventUpdateEstablishment(establishmentObject))
            }, {
                isLoading().postValue(false)
                // Failures here go to restaurantChangedErrorEvent, not restaurantsLoadErrorEvent,
                // which keeps a failed switch apart from a failed load.
                restaurantChangedErrorEvent.value = it
            })
        }
    }
}
