/*
 * Fetches a delivery order from the remote interactor, turns its status into a five-step progress
 * list for display, and can re-fetch the order on a fixed interval. loadOrderById publishes the
 * fetched order to orderSuccessEvent, or an error to orderStatusListErrorEvent. getOrderStatus
 * takes an order and maps its status ordinal to an OrderState for each step. Each tick of the
 * timer started by startTimer calls loadOrderById. Because step states come from comparing
 * ordinals, they depend on the declaration order of OrderStatus.
 */
package club.dalvevan.pnizapub.viewmodel.order_status

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.OrderStatus
import club.dalvevan.pnizapub.models.order_status.OrderStatusUi
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.status.OrderState

import javax.inject.Inject

class OrderStatusViewModel @Inject constructor(
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor
) : BaseViewModel() {

    /**
     * Assigned by startTimer; reloadTimer cancels and restarts whichever instance is held here.
     */
    var timer: CountDownTimer? = null

    val orderStatusListSuccessEvent = MutableLiveData<List<OrderStatusUi>>()
    val orderSuccessEvent = MutableLiveData<OrderDelivery>()

    val orderStatusListErrorEvent = ResponseErrorLiveData()

    private fun handleGuestError(throwable: Throwable) {
        // Wraps any exception thrown inside launchSafe in a DataSourceError with code -1 and a
        // false flag, so observers get the same error type as for a failed response.
        orderStatusListErrorEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    fun loadOrderById(id: Int) {
        // Exceptions thrown in this block go to handleGuestError rather than crashing, while a
        // failed response goes to the second getResultSafe lambda.
        viewModelScope.launchSafe(onError = ::handleGuestError) {

            isLoading().postValue(true)
            deliveryRemoteInteractor.loadOrderById(id)
                .getResultSafe({ response: OrderDelivery ->
                    orderSuccessEvent.value = response
                }, { error ->

                    isLoading().postValue(false)
                    // The error branch clears the loading flag before publishing the error.
                    orderStatusListErrorEvent.value = error

                })
        }
    }

    fun getOrderStatus(orderDelivery: OrderDelivery) {
        // A missing status falls back to ordinal 0, so it is treated like the first declared
        // OrderStatus constant.
        val currentOrderStatus = orderDelivery.status.orderStatus?.ordinal ?: 0
        val orderNumber = orderDelivery.number.orEmpty()
        // Only these two type strings count as delivery. Any other value, including null, gets the
        // pickup icons and wording.
        val isDelivery = orderDelivery.deliveryType == "delivery" ||
            orderDelivery.deliveryType == "delivery_system"

        // The five steps are listed in display order. Each step gets the order's actual status, or
        // that step's own status when the order has none.
        orderStatusListSuccessEvent.value = listOf(
            OrderStatusUi(
                R.raw.order_status_new,
                R.string.order_status_new,
                orderNumber,
                R.string.order_status_order_num,
                checkStatusState(currentOrderStatus, OrderStatus.IN_PROCESS),
                orderDelivery.status.orderStatus ?: OrderStatus.IN_PROCESS
            ),
            OrderStatusUi(
                R.raw.order_status_accepted,
                R.string.order_status_accepted,
                orderNumber,
                R.string.order_status_order_num,
                checkStatusState(currentOrderStatus, OrderStatus.PLACED),
                orderDelivery.status.orderStatus ?: OrderStatus.PLACED
            ),
            OrderStatusUi(
                R.raw.order_status_cooking,
                R.string.order_status_cooked,
                description = R.string.order_status_cooking,
                currentOrderState = checkStatusState(currentOrderStatus, OrderStatus.COOKING),
                currentOrderStatus = orderDelivery.status.orderStatus ?: OrderStatus.COOKING
            ),
            OrderStatusUi(
                if (isDelivery) R.raw.order_status_in_road else R.raw.order_status_waiting,
                if (isDelivery) R.string.order_status_in_road else R.string.order_status_in_process,
                description = if (isDelivery) R.string.order_status_ride else R.string.order_status_wait,
                currentOrderState = checkStatusOfCookedOrInRoad(currentOrderStatus),
                currentOrderStatus = orderDelivery.status.orderStatus ?: OrderStatus.IN_ROAD
            ),
            OrderStatusUi(
                title = if (isDelivery) R.string.order_status_delivered else R.string.order_status_completed,
                description = R.string.order_status_appetite,
                currentOrderState = checkStatusState(currentOrderStatus, OrderStatus.COMPLETED),
                currentOrderStatus = orderDelivery.status.orderStatus ?: OrderStatus.COMPLETED
            )
        )
    }

    /**
     * A COMPLETED order marks every step COMPLETED. Otherwise the step matching the current
     * ordinal is IN_PROCESS, later steps are NOT_STARTED and earlier ones are COMPLETED. For
     * example, with the order at COOKING, the COOKING step is IN_PROCESS and the COMPLETED step is
     * NOT_STARTED.
     */
    private fun checkStatusState(currentOrderStatus: Int, orderStatus: OrderStatus) =
        when {
            OrderStatus.COMPLETED.ordinal == currentOrderStatus -> OrderState.COMPLETED
            orderStatus.ordinal == currentOrderStatus -> OrderState.IN_PROCESS
            orderStatus.ordinal > currentOrderStatus -> OrderState.NOT_STARTED
            else -> OrderState.COMPLETED
        }

    /**
     * The fourth step spans two statuses. It is IN_PROCESS while the order is either COOKED or
     * IN_ROAD, and COMPLETED once the ordinal passes IN_ROAD. It is NOT_STARTED at any other
     * ordinal below IN_ROAD.
     */
    private fun checkStatusOfCookedOrInRoad(currentOrderStatus: Int) =
        when {
            OrderStatus.IN_ROAD.ordinal < currentOrderStatus -> OrderState.COMPLETED
            OrderStatus.COOKED.ordinal == currentOrderStatus || OrderStatus.IN_ROAD.ordinal == currentOrderStatus -> OrderState.IN_PROCESS
            OrderStatus.IN_ROAD.ordinal > currentOrderStatus -> OrderState.NOT_STARTED
            else -> OrderState.COMPLETED
        }

    // Reloads the order every three minutes
    @Suppress("MagicNumber")
    fun startTimer(id: Int) {
        // A total duration of Long.MAX_VALUE means the countdown practically never finishes, so
        // the timer keeps ticking. CountDownTimer calls onTick right after start, so the order is
        // loaded once immediately and then every 180000 ms.
        timer = object : CountDownTimer(Long.MAX_VALUE, 180000) {
            override fun onTick(millisUntilFinished: Long) {
                loadOrderById(id)
            }

            override fun onFinish() {
                reloadTimer()
            }
        }
        timer?.start()
    }

    private fun reloadTimer() {
        // Cancelling first stops any pending ticks before the countdown restarts from its full
        // duration.
        timer?.cancel()
        timer?.start()
    }
}
