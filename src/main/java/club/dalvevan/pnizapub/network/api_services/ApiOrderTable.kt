/*
 * Declares the Retrofit calls for ordering at a restaurant table: listing a table's orders,
 * fetching one order, adding basket items, checking out, adding a client to an order and calling a
 * waiter. The add-items, checkout and add-client calls each return an OrderTableResponse in the
 * body, so a caller can update its state from that reply without fetching again.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.models.ordertable.CallWaiterRequest
import club.dalvevan.pnizapub.models.ordertable.OrderTableResponse
import club.dalvevan.pnizapub.models.ordertable.basket.OrderTableBasketRequest
import club.dalvevan.pnizapub.models.ordertable.checkout.OrderTableCheckoutRequest
import club.dalvevan.pnizapub.models.ordertable.orders.OrdersTableResponse
import club.dalvevan.pnizapub.models.ordertable.orders.addclient.AddClientToOrderRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiOrderTable {

    /**
     * Both the table number and the restaurant id go into the query as strings, and the reply is a
     * list because a table can have several orders.
     */
    @GET("api/v1/table/order")
    suspend fun getOrders(
        @Query("table_number") tableNumber: String,
        @Query("restaurant_id") restaurantId: String
    ): Response<List<OrdersTableResponse>>

    /**
     * Reads from the delivery orders path, the same one ApiDeliveryService.getOrderById uses. Here
     * the id is a Long and the body is parsed as OrderTableResponse.
     */
    @GET("api/v1/delivery/orders/{id}")
    suspend fun getOrderById(
        @Path("id") orderId: Long
    ): Response<OrderTableResponse>

    @POST("api/v1/table/order/add-items")
    suspend fun postBasketItems(
        @Body orderTableBasketRequest: OrderTableBasketRequest
    ): Response<OrderTableResponse>

    @POST("api/v1/table/order/checkout")
    suspend fun postCheckout(
        @Body orderTableCheckoutRequest: OrderTableCheckoutRequest
    ): Response<OrderTableResponse>

    @POST("api/v1/table/order/add-client")
    suspend fun addClientToOrder(
        @Body addClientToOrderRequest: AddClientToOrderRequest
    ): Response<OrderTableResponse>

    /**
     * Calling a waiter returns a Unit body, so the outcome is visible only through the Response
     * status.
     */
    @POST("api/v1/table/waiter/call")
    suspend fun callWaiter(
        @Body model: CallWaiterRequest
    ): Response<Unit>

}
