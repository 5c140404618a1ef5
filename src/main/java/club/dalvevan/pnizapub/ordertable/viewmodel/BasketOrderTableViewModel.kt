/*
 * Sends the table's basket to the order-table service, turns the reply into a receipt, loads
 * details of products recommended by basket items, and calls a waiter. The establishment id and
 * table number come from shared preferences as strings. They are parsed with toInt when posting,
 * but with toIntOrNull for recommendations, where a missing id yields an empty list. The order id
 * from a successful post is kept on the interactor and sent with the next post, so later posts
 * refer to the same order.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel

import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.ordertable.OrderTableResponse
import club.dalvevan.pnizapub.models.ordertable.basket.OrderTableBasketItemsRequest
import club.dalvevan.pnizapub.models.ordertable.basket.OrderTableBasketRequest
import club.dalvevan.pnizapub.models.ordertable.checkout.ReceiptUi
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import kotlinx.coroutines.launch
import javax.inject.Inject

class BasketOrderTableViewModel @Inject constructor(
    private val orderTableInteractor: OrderTableInteractor,
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor,
    private val basketManager: BasketOrderTableManager,
    val sharedPreferencesHelper: SharedPreferencesHelper,
) : BaseViewModel() {

    /**
     * Emits the receipt mapped from the server's reply after a successful basket post.
     */
    val loadingCheckoutOrderTableItems: SingleLiveEvent<ReceiptUi> = SingleLiveEvent()
    val recommendedProducts = SingleLiveEvent<List<ProductResponse>>()
    val addBasketItemsError = ResponseErrorLiveData()
    val callWaiterResult = SingleLiveEvent<Unit>()
    val callWaiterError = ResponseErrorLiveData()

    fun postBasketItems(basketList: List<BasketItem>) {
        viewModelScope.launch {
            isLoading().postValue(true)
            val basketRequest =
                setOrderTableBasketRequest(
                    sharedPreferencesHelper.getString("establishmentId").toInt(),
                    sharedPreferencesHelper.getString("tableNumber").toInt(),
                    basketList
                )

            orderTableInteractor.postBasketItems(basketRequest).getResultSafe({
                isLoading().postValue(false)
                // The basket is cleared only in the success branch, so a failed post keeps the
                // items for another attempt.
                basketManager.onClear {}
                // The next setOrderTableBasketRequest sends this id.
                orderTableInteractor.orderId = it.id
                orderTableInteractor.waiterName = it.waiter?.description?.name.orEmpty()
                loadingCheckoutOrderTableItems.value = with(OrderTableResponse) { it.mapReceipt() }
            }, {
                isLoading().postValue(false)
                // On failure the basket and stored order id stay unchanged.
                addBasketItemsError.value = it
            })
        }
    }

    /** OrderTable API **/

    private fun setOrderTableBasketRequest(
        establishmentId: Int,
        tableNumber: Int,
        basketList: List<BasketItem>,
    ): OrderTableBasketRequest {

        // The order id is whatever the last successful post stored, or the interactor's starting
        // value before any post.
        return OrderTableBasketRequest(
            orderTableInteractor.orderId,
            establishmentId,
            tableNumber,
            setBasketItemsList(basketList)
        )
    }

    private fun setBasketItemsList(basketList: List<BasketItem>): List<OrderTableBasketItemsRequest> {
        return basketList.map {
            // Each basket item becomes one request line, with the product id sent as a string.
            OrderTableBasketItemsRequest(
                it.product.id.toString(),
                it.quantity,
                it.product.price,
                it.modificationOptions,
                it.productVariantId
            )
        }
    }

    fun updateRecommendedProductsDetails(items: List<BasketItem>) {
        // Example: items recommending [3, 5] and [5, 7], with 7 already in the basket, give [3, 5,
        // 5] and then [3, 5] after distinct.
        val productIds = recommendedProductsIds(items).distinct()
        val restaurantId = sharedPreferencesHelper.getString("establishmentId")
            .toIntOrNull()

        if (productIds.isNotEmpty() && restaurantId != null) {
            loadProductsDetails(productIds, restaurantId)
        } else {
            recommendedProducts.value = listOf()
        }
    }

    /**
     * Concatenates every item's recommended ids, treating null as empty, then drops ids the basket
     * manager already holds.
     */
    private fun recommendedProductsIds(items: List<BasketItem>): List<Int> {
        return items
            .fold(listOf<Int>()) { idList, basketItem ->
                idList + (basketItem.product.recommendedProductsIds ?: listOf())
            }
            .filter { !basketManager.hasProduct(it) }
    }

    private fun loadProductsDetails(ids: List<Int>, restaurantId: Int) {
        // Reuses products already published when every requested id is among them. For example, a
        // current list [3, 5, 9] and ids [3, 5] filter to two products, so no request is made. A
        // null current value makes the size check false and forces a fetch.
        val oldProduct = recommendedProducts.value?.filter { ids.contains(it.id) }
        if (oldProduct?.size == ids.size) {
            recommendedProducts.value = oldProduct
        } else {
            viewModelScope.launchSafe {
                restaurantRemoteInteractor.getProductsByIds(
                    ids,
                    listOf(restaurantId)
                ).getResultSafe({
                    // Only success is handled, so on failure the previous list stays published.
                    recommendedProducts.value = it
                })
            }
        }
    }

    fun callWaiter() {
        viewModelScope.launchSafe {
            isLoading().postValue(true)
            orderTableInteractor.callWaiter(
                sharedPreferencesHelper.getString("tableNumber"),
                sharedPreferencesHelper.getString("establishmentId")
            ).getResultSafe({
                callWaiterResult.value = Unit
            }, {
                callWaiterError.value = it
            })
            // Runs after either outcome, so the loading flag is cleared on success and on error.
            isLoading().postValue(false)
        }
    }

    /**
     * True if any item in the current basket carries a warning. The list's value must already be
     * set.
     */
    fun getBasketHasWarning() = basketManager.basket.currentBasketList.value!!.any { it.warning != null }
}
