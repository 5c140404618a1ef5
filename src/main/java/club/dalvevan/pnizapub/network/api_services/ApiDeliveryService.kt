/*
 * Declares the Retrofit calls for delivery ordering. They read delivery rules and delivery-system
 * estimates, manage a basket under order-products, place orders, list and fetch orders, and repeat
 * a past order. The basket lives on the server, so getBasket reflects every earlier post, put,
 * delete and clear call made through this interface. Every function suspends and returns the raw
 * Response for the caller to check.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.OrderObject
import club.dalvevan.pnizapub.models.OrderResponseObject
import club.dalvevan.pnizapub.models.OrdersResponse
import club.dalvevan.pnizapub.models.RuleObject
import club.dalvevan.pnizapub.models.basket.AddItemToBasketObject
import club.dalvevan.pnizapub.models.basket.AddItemToBasketResponseObject
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.basket.BasketItemsIdRequest
import club.dalvevan.pnizapub.models.basket.UpdateItemBasketObject
import club.dalvevan.pnizapub.models.delivery_system.DeliverySystemForEstimateRequest
import club.dalvevan.pnizapub.models.delivery_system.response.DeliverySystemEstimateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiDeliveryService {

    @GET("api/v1/delivery/rules")
    suspend fun getDeliveryRules(): Response<ArrayList<RuleObject>>

    @POST("api/v1/delivery/delivery-systems/estimate")
    suspend fun getDeliverySystemEstimate(
        @Body deliverySystemForEstimateRequest: DeliverySystemForEstimateRequest
    ): Response<DeliverySystemEstimateResponse>

    @POST("api/v1/delivery/order-products")
    suspend fun postBasketItem(
        @Body addItemToBasketObject: AddItemToBasketObject
    ): Response<AddItemToBasketResponseObject>

    /**
     * Basket items are addressed by a String id, while orders below use Int or Long ids; the
     * updated item comes back as the body.
     */
    @PUT("api/v1/delivery/order-products/{id}")
    suspend fun putBasketItem(
        @Path("id") id: String,
        @Body updateItemBasketObject: UpdateItemBasketObject
    ): Response<BasketItem>

    @DELETE("api/v1/delivery/order-products/{id}")
    suspend fun deleteBasketItem(
        @Path("id") id: String,
    ): Response<Unit>

    @GET("api/v1/delivery/order-products")
    suspend fun getBasket(): Response<ArrayList<BasketItem>>

    @POST("api/v1/delivery/order-products/clear")
    suspend fun clearAll(): Response<Unit>

    /**
     * Removes several basket items in one POST with their ids in the body, whereas
     * deleteBasketItem removes a single item named in the path.
     */
    @POST("api/v1/delivery/order-products/delete")
    suspend fun deleteBasketItems(
        @Body basketItemsId: BasketItemsIdRequest
    ): Response<Unit>

    @POST("api/v1/delivery/orders")
    suspend fun postOrder(
        @Body order: OrderObject
    ): Response<OrderResponseObject>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for status or
     * recent sends the request without that filter.
     */
    @GET("api/v1/delivery/orders")
    suspend fun getOrders(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: String?,
        @Query("recent") recent: Int?
    ): Response<OrdersResponse>

    /**
     * Calls the same endpoint as getOrders with only the paging parameters, which matches
     * getOrders called with null status and null recent.
     */
    @GET("api/v1/delivery/orders")
    suspend fun getOrdersPagin(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<OrdersResponse>

    @GET("api/v1/delivery/orders/{id}")
    suspend fun getOrderById(
        @Path("id") orderId: Int
    ): Response<OrderDelivery>

    /**
     * The id here is a Long, while getOrderById on the same orders path takes an Int.
     */
    @POST("api/v1/delivery/orders/repeat/{id}")
    suspend fun repeat(
        @Path ("id") id: Long
    ): Response<List<String>>

}
