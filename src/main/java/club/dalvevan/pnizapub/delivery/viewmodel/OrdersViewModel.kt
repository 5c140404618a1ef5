/*
 * Loads a combined order history and handles requests to repeat an order, exposing results through
 * LiveData that the view observes. onCreate fetches establishment orders and delivery orders in
 * parallel, wraps both in OrderItem entries in one list, sorts it and posts it to
 * ordersLoadedEvent. Repeat clicks pass through an AtomicBoolean gate, so only one repeat request
 * runs at a time until the flag is cleared again.
 */
package club.dalvevan.pnizapub.delivery.viewmodel

import androidx.lifecycle.MutableLiveData
import club.dalvevan.pnizapub.model.repository.OrdersRemoteInteractor
import club.dalvevan.pnizapub.models.OrderItem
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.async

class OrdersViewModel @Inject constructor(
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    private val ordersRemoteInteractor: OrdersRemoteInteractor,
    internal val basketManager: BasketManager
) : BaseViewModel() {

    /**
     * True while a repeat request is in flight; set in onRepeatClicked and cleared by
     * handleRepeatError or a repeat callback.
     */
    internal val isRepeatOrderStarted = AtomicBoolean(false)

    //Events
    var ordersLoadedEvent: MutableLiveData<ArrayList<OrderItem>> = MutableLiveData()
    val ordersLoadFailEvent: ResponseErrorLiveData = ResponseErrorLiveData()
    val orderRepeatEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val orderRepeatFailEvent: ResponseErrorLiveData = ResponseErrorLiveData()

    fun handleOrdersLoadError(throwable: Throwable) {
        // Thrown failures are wrapped with code -1 and the false flag before being posted.
        ordersLoadFailEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    fun handleRepeatError(throwable: Throwable) {
        ordersLoadFailEvent.value = Event(DataSourceError(-1, false, throwable))
        // Clearing the flag lets a later click start a new repeat; without it every repeat click
        // after a thrown failure would be ignored.
        isRepeatOrderStarted.set(false)
    }

    fun onCreate() {
        launchSafe(::handleOrdersLoadError) {
            val orders = ArrayList<OrderItem>()
            // Both requests start before either is awaited, so they run concurrently; if one
            // fails, an error is posted but the other's orders are still published, and if both
            // fail an empty list is posted.
            val orderEstabsDeffered = async { ordersRemoteInteractor.getOrders() }
            val orderDeliveriesDeffered = async { deliveryRemoteInteractor.getOrderHistory() }

            orderEstabsDeffered.await().getResultSafe({ estabOrders ->
                estabOrders.forEach {
                    orders.add(OrderItem.OrderEstabItem(it, it.date))
                }
            }, {
                ordersLoadFailEvent.value = it
            })

            orderDeliveriesDeffered.await().getResultSafe({ deliveryOrders ->
                deliveryOrders.forEach {
                    orders.add(OrderItem.OrderDeliveryItem(it, it.createdAt))
                }
            }, {
                ordersLoadFailEvent.value = it
            })
            publishOrders(orders)
        }
    }

    private fun publishOrders(list: ArrayList<OrderItem>) {
        sortList(list)
        ordersLoadedEvent.value = list
    }

    fun sortList(orders: ArrayList<OrderItem>) {
        // Sorting is skipped for empty or single-item lists.
        if (orders.size > 1) {
            orders.sortWith(OrdersViewModelSortListInlinedSortByDescendingClosure<OrderItem>())
        }
    }

    fun onRepeatClicked(id: Long) {
        if (isRepeatOrderStarted.compareAndSet(false, true)) {
            launchSafe(::handleRepeatError) {
                val response = deliveryRemoteInteractor.repeat(id)
                response.getResultSafe(
                    OrdersViewModelOnRepeatClickedClosure2x1(this@OrdersViewModel),
                    OrdersViewModelOnRepeatClickedClosure2x2(this@OrdersViewModel)
                )
            }
        }
    }
}
