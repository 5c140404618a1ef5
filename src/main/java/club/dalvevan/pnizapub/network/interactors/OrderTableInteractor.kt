/*
 * Wraps the table-ordering API calls so that each runs on the IO dispatcher, and passes the raw
 * service result to convertToDataSource on a new DataSourceResponse. As a singleton, it holds
 * table-session state that callers set. getOrderById and callWaiter read orderId, so it should be
 * set before those calls.
 */
package club.dalvevan.pnizapub.network.interactors

import club.dalvevan.pnizapub.models.ordertable.CallWaiterRequest
import club.dalvevan.pnizapub.models.ordertable.OrderTableResponse
import club.dalvevan.pnizapub.models.ordertable.basket.OrderTableBasketRequest
import club.dalvevan.pnizapub.models.ordertable.checkout.OrderTableCheckoutRequest
import club.dalvevan.pnizapub.models.ordertable.orders.OrdersTableResponse
import club.dalvevan.pnizapub.models.ordertable.orders.addclient.AddClientToOrderRequest
import club.dalvevan.pnizapub.network.api_services.ApiOrderTable
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One instance is shared by every injection point, so a value written to these mutable fields is
 * seen by all callers.
 */
@Singleton
class OrderTableInteractor @Inject constructor(
    val service: ApiOrderTable,
) {
    /**
     * Only stored here; no method in this class reads it.
     */
    var isTipsAvailable: Boolean = false

    /**
     * No method here assigns it; callers must set it before getOrderById or callWaiter.
     */
    var orderId: Long? = null

    var waiterName: String? = null
    /**
     * If orderId is unset, the request is sent with id 0 instead of failing locally.
     */
    suspend fun getOrderById(): DataSourceResponse<OrderTableResponse> = withContext(Dispatchers.IO) {
        DataSourceResponse<OrderTableResponse>().convertToDataSource(
            service.getOrderById(orderId ?: 0L)
        )
    }

    /**
     * Depends only on its arguments, not on stored state.
     */
    suspend fun getOrders(tableNumber: String, establishmentId: String): DataSourceResponse<List<OrdersTableResponse>> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<List<OrdersTableResponse>>().convertToDataSource(
                service.getOrders(tableNumber, establishmentId)
            )
        }

    /**
     * The stored orderId goes out as a string, or as null when unset. Table and establishment come
     * from the arguments.
     */
    suspend fun callWaiter(tableNumber: String, establishmentId: String): DataSourceResponse<Unit> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<Unit>().convertToDataSource(
                service.callWaiter(
                    CallWaiterRequest(
                        orderId = orderId?.toString(),
                        tableNumber = tableNumber,
                        restaurantId = establishmentId
                    )
                )
            )
        }

    suspend fun postBasketItems(orderTableBasketRequest: OrderTableBasketRequest): DataSourceResponse<OrderTableResponse> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<OrderTableResponse>().convertToDataSource(
                service.postBasketItems(orderTableBasketRequest)
            )
        }

    suspend fun postCheckout(orderTableCheckoutRequest: OrderTableCheckoutRequest): DataSourceResponse<OrderTableResponse> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<OrderTableResponse>().convertToDataSource(
                service.postCheckout(orderTableCheckoutRequest)
            )
        }

    /**
     * The orderId parameter shadows the property, so the stored orderId is neither read nor
     * updated. establishmentId is sent as restaurantId.
     */
    suspend fun addClientToOrder(orderId: String, establishmentId: Int): DataSourceResponse<OrderTableResponse> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<OrderTableResponse>().convertToDataSource(
                service.addClientToOrder(
                    AddClientToOrderRequest(
                        orderId = orderId,
                        restaurantId = establishmentId,
                    )
                )
            )
        }
}
