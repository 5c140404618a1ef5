/*
 * Exposes a paged order history for the screen and handles repeating a past order. A repeat runs
 * in viewModelScope behind an atomic flag, so only one repeat runs at a time. On success the
 * basket is reloaded before the screen gets the repeat event. On an error result or a thrown
 * error, the loading indicator is cleared, an error event is posted and the flag is reset so the
 * user can try again.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class OrdersViewModel @Inject constructor(
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    private val basketManager: BasketManager,
) :
    BaseViewModel() {

    /**
     * Set when a repeat is accepted and reset by the success, error and exception paths; a path
     * that skipped the reset would block every later repeat.
     */
    private val isRepeatOrderStarted = AtomicBoolean(false)
    val ordersLoadFailEvent = ResponseErrorLiveData()
    val orderRepeatEvent = MutableLiveData<Event<String>>()
    val orderRepeatFailEvent = ResponseErrorLiveData()
    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector, such as one after a
     * configuration change, reuses them instead of refetching.
     */
    fun fetchOrders(): Flow<PagingData<OrderDelivery>> = deliveryRemoteInteractor.getOrderHistory().cachedIn(viewModelScope)

    fun onRepeatClicked(id: Long) {
        // Ignore further clicks while a repeat request is still running
        if (!isRepeatOrderStarted.compareAndSet(false, true)) return
        viewModelScope.launchSafe(::handleRepeatError) {
            isLoading().postValue(true)
            deliveryRemoteInteractor.repeat(id)
                .getResultSafe(onSuccess = { formData ->
                    viewModelScope.launchSafe(::handleRepeatError) {
                        // The repeat event and the flag reset happen only inside this callback, so
                        // the screen reacts after the basket reload finishes.
                        basketManager.loadBasket {
                            isLoading().postValue(false)
                            // Sends the first string of the result, or an empty string when the
                            // list is empty.
                            orderRepeatEvent.value = Event(formData.firstOrNull() ?: "")
                            isRepeatOrderStarted.set(false)
                        }
                    }
                }, onError = {
                    isLoading().postValue(false)
                    orderRepeatFailEvent.value = it
                    isRepeatOrderStarted.set(false)
                })

        }
    }

    /**
     * Passed as the error handler to both launchSafe blocks; it wraps the throwable with code -1
     * and posts it through ordersLoadFailEvent.
     */
    private fun handleRepeatError(throwable: Throwable) {
        isLoading().postValue(false)
        ordersLoadFailEvent.value = Event(DataSourceError(-1, false, throwable))
        isRepeatOrderStarted.set(false)
    }
}
