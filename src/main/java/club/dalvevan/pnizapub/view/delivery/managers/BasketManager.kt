/*
 * Keeps a local basket and the server-side basket in step for delivery orders. Each changing
 * method first edits the injected Basket, then calls DeliveryRemoteInteractor and passes the
 * DataSourceResponse to a callback supplied by the caller. Reading methods only look at
 * basket.currentBasketList. onAdd merges a repeated product into its existing line through
 * onUpdate instead of adding a second line. Coroutines started here run on the main dispatcher
 * under one SupervisorJob.
 */
package club.dalvevan.pnizapub.view.delivery.managers

import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.models.basket.AddItemToBasketObject
import club.dalvevan.pnizapub.models.basket.AddItemToBasketResponseObject
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.basket.ModificationOption
import club.dalvevan.pnizapub.models.basket.UpdateItemBasketObject
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.catalog.product.ProductVariant
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Singleton
class BasketManager @Inject constructor(
    @param:Named("Basket") val basket: Basket,
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper,
    internal val sharedPreferencesHelper: SharedPreferencesHelper
) : CoroutineScope {
    /**
     * Shared by every coroutine launched from this scope; because it is a supervisor job, one
     * failed child does not cancel its siblings.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun initialize() {
        // Only non-guest users with a non-empty stored token trigger a server load; for anyone
        // else the local basket is left as it is.
        if (!loginSharedPrefHelper.isGuest && loginSharedPrefHelper.token.isNotEmpty()) {
            launchSafe { loadBasket(BasketManagerInitializeClosure1x1) }
        }
    }

    suspend fun onAdd(
        product: ProductResponse, amount: Int, establishmentId: Int,
        modificationOptions: ArrayList<ModificationOption>, isRecommended: Boolean = false,
        callbackOnAdd: (DataSourceResponse<AddItemToBasketResponseObject>) -> Unit = BasketManagerOnAddClosure2,
        callbackOnUpdate: (DataSourceResponse<BasketItem>) -> Unit = BasketManagerOnAddClosure3,
        productVariant: ProductVariant?,
        warning: String?,
    ) {
        val basketItem = BasketItem(
            null,
            amount,
            establishmentId,
            product,
            arrayListOf(),
            modificationOptions = modificationOptions,
            productVariant = productVariant,
            productVariantId = productVariant?.id,
            warning = warning
        )
        // When a matching line exists, the quantities are summed: an existing quantity of 2 plus
        // an amount of 3 is sent as an update with quantity 5.
        val basketItemFromBasket = basket.searchForItemInBasket(basketItem)
        if (basketItemFromBasket != null) {
            onUpdate(
                basketItemFromBasket.copy(quantity = amount + basketItemFromBasket.quantity),
                BasketManagerOnAddClosure4x1(callbackOnUpdate)
            )
        } else {
            // The local basket gains the line before the server request, so readers see it at
            // once, whatever the server then answers.
            basket.addItem(basketItem)
            val result = deliveryRemoteInteractor.addBasketItem(
                AddItemToBasketObject(
                    product.id,
                    amount,
                    establishmentId,
                    basketItem.getFullPrice(false),
                    basketItem.modificationOptions ?: arrayListOf(),
                    if (isRecommended) 1 else 0,
                    productVariant?.id
                )
            )
            // The closure built from basketItem receives the success result, and the other closure
            // handles failure; callbackOnAdd then gets the raw response either way.
            result.getResultSafe(BasketManagerOnAddClosure5x1(basketItem), BasketManagerOnAddClosure5x2)
            callbackOnAdd(result)
        }
    }

    suspend fun onUpdate(item: BasketItem, callback: (DataSourceResponse<BasketItem>) -> Unit) {
        // The local change always happens, but an item without a server id makes the method return
        // here, so no request is sent and the callback is not called.
        basket.updateItem(item)
        val result = deliveryRemoteInteractor.updateBasketItem(
            item.id ?: return,
            UpdateItemBasketObject(
                item.product.id,
                item.quantity,
                item.modificationOptions ?: arrayListOf(),
                item.productVariant?.id
            )
        )
        callback(result)
    }

    suspend fun onDeleteItem(item: BasketItem, callback: (DataSourceResponse<Unit>) -> Unit) {
        basket.deleteItem(item)
        // As in onUpdate, a missing id ends the method after the local delete; a null response
        // also skips the callback.
        val result = deliveryRemoteInteractor.deleteBasketItem(item.id ?: return)
        result?.let { callback(it) }
    }

    suspend fun onDeleteItems(items: List<BasketItem>, callback: (DataSourceResponse<Unit>) -> Unit) {
        basket.deleteItems(items)
        // Items without an id are removed locally but left out of the request; the request is
        // still made even when every id is missing.
        val result =
            deliveryRemoteInteractor.deleteBasketItems(items.mapNotNull { basketItem -> basketItem.id })
        callback(result)
    }

    suspend fun onClear(remote: Boolean = true, callback: (DataSourceResponse<Unit>) -> Unit = BasketManagerOnClearClosure2) {
        // With remote set to false, only the local basket is cleared and the callback is never
        // called.
        basket.clear()
        if (remote) {
            val result = deliveryRemoteInteractor.clear()
            callback(result)
        }
    }

    fun setIdForBasketItem(id: Int, clientId: String) {
        // toMutableList copies the list but not its elements, so find changes the shared item in
        // place; the copy is then published. If no clientId matches, the list is republished
        // unchanged.
        basket.currentBasketList.value.toMutableList().apply {
            find { it.clientId == clientId }?.id = id
            basket.setBasketList(this)
        }
    }

    internal fun setIdForBasketItems(items: ArrayList<BasketItem>) {
        // Every item gets a fresh random clientId, replacing any earlier one, which lets
        // setIdForBasketItem find it later.
        items.forEach { basketItem -> basketItem.clientId = UUID.randomUUID().toString() }
    }

    suspend fun loadBasket(callback: (DataSourceResponse<ArrayList<BasketItem>>) -> Unit = BasketManagerLoadBasketClosure2) {
        val result = deliveryRemoteInteractor.loadBasket()
        result.getResultSafe(BasketManagerLoadBasketClosure3(this), BasketManagerLoadBasketClosure4)
        callback(result)
    }

    fun getQuantityForProduct(product: ProductResponse): Int {
        return basket.currentBasketList.value.filter {
            // Adds up the lines with the same product id or an equal group; for example, lines
            // with quantities 2 and 1 give 3.
            it.product.id == product.id || it.product.hasEqualGroup(product)
        }.sumOf { it.quantity }
    }

    fun hasProduct(id: Int): Boolean {
        return basket.currentBasketList.value.any { it.product.id == id }
    }

    fun getSum(isFullSum: Boolean = false): Double {
        return basket.getSum(isFullSum)
    }

    /**
     * Returns true only when every basket line's product can be ordered at establishmentId and its
     * price matches the product with the same id in products. An empty basket gives true.
     */
    fun basketContentSameWith(establishmentId: Int, products: List<ProductResponse>): Boolean {
        basket.currentBasketList.value.let { basketList ->
            basketList.forEach {
                // A product whose availableEstablishments is null ends the check with false at
                // once.
                val availableEstablishments = it.product.availableEstablishments ?: return false
                if (!availableEstablishments.map { elem -> elem.establishmentId }.toSet().contains(establishmentId)) {
                    return false
                }
                // A line whose product is missing from products is compared against null here.
                if (products.firstOrNull { element ->
                        it.product.id == element.id
                    }?.price != it.product.price) {
                    return false
                }
            }
            // Republishes the same list after all the checks pass.
            basket.setBasketList(basketList)

            return true
        }
    }

    fun getTotalDiscountSum(): Double {
        return basket.getTotalDiscountSum()
    }
}
