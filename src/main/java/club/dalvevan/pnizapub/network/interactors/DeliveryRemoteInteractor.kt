/*
 * Wraps basket, order and delivery calls on ApiDeliveryService in coroutines on Dispatchers.IO,
 * passing each service result to a fresh DataSourceResponse through convertToDataSource and
 * returning what that call yields. Loading the basket also post-processes the items. It resolves
 * each item's chosen product variant. When the first API discount has result type 3, it lowers
 * product and modification prices by that percentage and keeps the originals in oldPrice. Order
 * history is exposed as a paging Flow backed by OrdersPagingSource, while getOrders fetches one
 * page directly.
 */
package club.dalvevan.pnizapub.network.interactors

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.OrderObject
import club.dalvevan.pnizapub.models.OrderResponseObject
import club.dalvevan.pnizapub.models.OrderStatusFilter
import club.dalvevan.pnizapub.models.OrdersResponse
import club.dalvevan.pnizapub.models.RuleObject
import club.dalvevan.pnizapub.models.basket.AddItemToBasketObject
import club.dalvevan.pnizapub.models.basket.AddItemToBasketResponseObject
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.basket.BasketItemsIdRequest
import club.dalvevan.pnizapub.models.basket.UpdateItemBasketObject
import club.dalvevan.pnizapub.models.delivery_system.DeliverySystemForEstimateRequest
import club.dalvevan.pnizapub.models.delivery_system.response.DeliverySystemEstimateResponse
import club.dalvevan.pnizapub.network.api_services.ApiDeliveryService
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersPagingSource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class DeliveryRemoteInteractor @Inject constructor(
    val service: ApiDeliveryService,
) {


    /**
     * The value of convertToDataSource is the last expression of the withContext block, so it
     * becomes this function's result; every other suspend method here follows the same pattern.
     */
    suspend fun addBasketItem(addItemToBasketObject: AddItemToBasketObject) = withContext(
        Dispatchers.IO) {
        val response = DataSourceResponse<AddItemToBasketResponseObject>()
        response.convertToDataSource(service.postBasketItem(addItemToBasketObject))
    }

    /**
     * Integer ids are sent to the service as strings, as in deleteBasketItem.
     */
    suspend fun updateBasketItem(id: Int, updateItemBasketObject: UpdateItemBasketObject) = withContext(
        Dispatchers.IO) {
        val response = DataSourceResponse<BasketItem>()
        response.convertToDataSource(service.putBasketItem(id.toString(), updateItemBasketObject))
    }

    suspend fun deleteBasketItem(id: Int) = withContext(
        Dispatchers.IO) {
        val response = DataSourceResponse<Unit>()
        response.convertToDataSource(service.deleteBasketItem(id.toString()))
    }

    suspend fun clear() = withContext(
        Dispatchers.IO) {
        val response = DataSourceResponse<Unit>()
        response.convertToDataSource(service.clearAll())
    }

    /**
     * extractActualPrice runs after withContext returns, so price rewriting happens on the
     * caller's dispatcher, not on IO.
     */
    suspend fun loadBasket(): DataSourceResponse<ArrayList<BasketItem>> = extractActualPrice(
        withContext(
            Dispatchers.IO) {
            val response = DataSourceResponse<ArrayList<BasketItem>>()
            response.convertToDataSource(service.getBasket())

        }
    )

/**
*
* @param response Response from server
* @return Basket items list with product's old prices
*/
    private fun extractActualPrice(response: DataSourceResponse<ArrayList<BasketItem>>): DataSourceResponse<ArrayList<BasketItem>> {
        // Items and their products are updated in place; the mapped list itself is not used
        response.result?.map { basketItem: BasketItem ->
            basketItem.productVariantId?.let { basketItem_prodVariantId ->
                basketItem.productVariant = basketItem.product.productVariants?.find{ it.id == basketItem_prodVariantId }
                // Both fields get the same lookup; an id with no matching variant sets both to
                // null, while a null productVariantId leaves both untouched.
                basketItem.product.productVariant =
                    basketItem.product.productVariants?.find { it.id == basketItem_prodVariantId }

            }
            basketItem.product.apply {
                // Only result type 3 changes prices; a missing discount list defaults to 0 and
                // leaves prices as sent.
                when(apiDiscounts?.firstOrNull()?.resultType ?: 0){
                    3 -> {
                        // Example: price 200 and discount 15 give 200 - 200 * 0.15 = 170, with
                        // oldPrice set to 200.
                        apiDiscounts?.firstOrNull()?.discount?.let { discount ->
                            val newPrice = price - price * (discount.toFloat() / 100.0)
                            // oldPrice must be saved before price is overwritten, or the original
                            // value is lost.
                            oldPrice = price
                            price = newPrice
                        }
                        // Modifications are reduced by the same first discount percentage, and
                        // only inside the type 3 branch.
                        basketItem.product.modifications.forEach { category ->
                            category.modifications?.forEach { modification ->
                                apiDiscounts?.firstOrNull()?.discount?.let { discount ->
                                    val newPrice = modification.price - modification.price * (discount.toFloat() / 100.0)
                                    modification.oldPrice = modification.price
                                    modification.price = newPrice
                                }
                            }
                        }
                    }
                }
            }
        }
        // The same response object is returned, with its items changed in place.
        return response
    }

    suspend fun createOrder(order: OrderObject) = withContext(Dispatchers.IO) {
        DataSourceResponse<OrderResponseObject>().convertToDataSource(service.postOrder(order))
    }

    /**
     * Unlike the other lookups, this takes a Long id; the result is a list of strings.
     */
    suspend fun repeat(id: Long) = withContext(Dispatchers.IO) {
        val response = DataSourceResponse<List<String>>().convertToDataSource(service.repeat(id))
        response
    }
    suspend fun loadOrderById(id: Int) = withContext(
        Dispatchers.IO) {
        val response = DataSourceResponse<OrderDelivery>()
        response.convertToDataSource(service.getOrderById(id))
    }

    /**
     * No withContext here, because loading happens inside OrdersPagingSource when the flow is
     * collected.
     */
    fun getOrderHistory(): Flow<PagingData<OrderDelivery>> = Pager(
        //configuration for how to load pages
        config = PagingConfig(
            //this is the number of items that will be asked for loading
            pageSize = 10,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        pagingSourceFactory = {  OrdersPagingSource(service) }
    ).flow

    /**
     * With the defaults, the first page of 10 is requested; a null status passes null through
     * status?.value, so no status value is sent.
     */
    suspend fun getOrders(
        page: Int = 1,
        pageSize: Int = 10,
        status: OrderStatusFilter? = null,
        recent: Int? = null,
    ) = withContext(
        Dispatchers.IO) {
        val response = DataSourceResponse<OrdersResponse>()
        response.convertToDataSource(service.getOrders(page, pageSize, status?.value, recent))
    }

    suspend fun getDeliveryRules() = withContext(
        Dispatchers.IO) {
        val response = DataSourceResponse<ArrayList<RuleObject>>()
        response.convertToDataSource(service.getDeliveryRules())
    }

    suspend fun getDeliverySystemEstimate(model: DeliverySystemForEstimateRequest) = withContext(
        Dispatchers.IO) {
        val response = DataSourceResponse<DeliverySystemEstimateResponse>()
        response.convertToDataSource(service.getDeliverySystemEstimate(model))
    }

    /**
     * All ids go in one BasketItemsIdRequest body, so several items are removed with a single
     * call.
     */
    suspend fun deleteBasketItems(ids: List<Int>) = withContext(Dispatchers.IO) {
        val response = DataSourceResponse<Unit>()
        response.convertToDataSource(service.deleteBasketItems(BasketItemsIdRequest(ids)))
    }


}
