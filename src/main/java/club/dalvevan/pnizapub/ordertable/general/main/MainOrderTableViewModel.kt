/*
 * Backs the order-table screen. onCreate loads the current establishment and the table's order in
 * separate coroutines, and callWaiter sends a waiter request. Each publishes its result or error
 * through the LiveData fields. Order loading retries on a main-looper Handler while the error code
 * is 425. Successful loads write the order id, waiter name and tips flag into the shared
 * OrderTableInteractor.
 */
package club.dalvevan.pnizapub.ordertable.general.main

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.ordertable.OrderTableResponse
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableViewModel
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData

import javax.inject.Inject

class MainOrderTableViewModel @Inject constructor(
    establishmentsInteractor: RestaurantRemoteInteractor,
    val orderTableInteractor: OrderTableInteractor,
    sharedPreferencesHelper: SharedPreferencesHelper
) : MenuOrderTableViewModel(
    establishmentsInteractor,
    orderTableInteractor,
    sharedPreferencesHelper
) {

    var currentFragment: Int = 0
    var currentRestaurant: EstablishmentDeliveryObject? = null
    val callWaiterResult = SingleLiveEvent<Unit>()
    val callWaiterError = ResponseErrorLiveData()
    val orderResult = MutableLiveData<OrderTableResponse>()
    val orderError = ResponseErrorLiveData()

    /**
     * Counts the retries already scheduled for the current load; it is reset to 0 on success and
     * when loading gives up.
     */
    internal var count = 0
    internal val maxCountOrderTableRequest = 3
    /**
     * Runs the delayed retries on the main thread; all of its pending callbacks are cleared once
     * an order arrives.
     */
    internal var handler = Handler(Looper.getMainLooper())

    /**
     * Neither load waits for the other, so either may finish first.
     */
    fun onCreate() {
        getCurrentEstablishment()
        loadTableOrder()
    }

    fun callWaiter() {
        viewModelScope.launchSafe {
            isLoading.postValue(true)
            val response = orderTableInteractor.callWaiter(
                sharedPreferencesHelper.getString("tableNumber"),
                sharedPreferencesHelper.getString("establishmentId")
            )
            response.getResultSafe(
                onSuccess = {
                    callWaiterResult.value = Unit
                },
                onError = {
                    callWaiterError.value = it
                }
            )
            isLoading.postValue(false)
        }
    }

    internal fun loadTableOrder() {
        viewModelScope.launchSafe {
            isLoading.postValue(true)
            val response = orderTableInteractor.getOrderById()
            response.getResultSafe(
                onSuccess = { order ->
                    handler.removeCallbacksAndMessages(null)
                    count = 0
                    orderTableInteractor.orderId = order.id
                    orderTableInteractor.waiterName = order.waiter?.description?.name ?: ""
                    orderResult.value = order
                    isLoading.postValue(false)
                },
                onError = {
                    // Retry a limited number of times while the server answers 425
                    if (count < maxCountOrderTableRequest && it.peekContent().errorCode == 425) {
                        // With the limit of 3, errors at count 0, 1 and 2 each schedule a retry
                        // 5000 ms later. Up to four requests run before the error is published,
                        // and count only rises when a retry fires.
                        handler.postDelayed({
                            count += 1
                            loadTableOrder()
                        }, 5000)
                    } else {
                        // Reset so the next load starts with the full number of retries.
                        count = 0
                        isLoading.postValue(false)
                        orderError.value = it
                    }
                }
            )
        }
    }

    private fun getCurrentEstablishment() {
        viewModelScope.launchSafe {
            val ids: ArrayList<Int> =
                arrayListOf(sharedPreferencesHelper.getString("establishmentId").toInt())
            val response = establishmentsInteractor.loadEstablishments(ids)
            response.getResultSafe(
                onSuccess = {
                    val restaurant = it.firstOrNull()
                    restaurant?.let {
                        currentRestaurant = restaurant
                        // Any value other than 1 turns tips off.
                        orderTableInteractor.isTipsAvailable = restaurant.isTipsAvailable == 1
                    }
                }
            )
        }
    }
}
